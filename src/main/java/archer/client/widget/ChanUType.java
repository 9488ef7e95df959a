/*
 * Compound view pairing a text label, taken from the ChanLoaiU label attribute, with a public
 * checkbox. setChecked passes the state straight to the checkbox.
 */
package archer.client.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gamebai.gameco.online2016.R;

public class ChanUType extends RelativeLayout {
public CheckBox checkBox;
	public ChanUType(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
			      .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.chan_u_item, this, true);
		TextView tv = (TextView) v.findViewById(R.id.tv_nameutype);
		checkBox = (CheckBox) v.findViewById(R.id.chb_chan_utype);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ChanLoaiU);
		// If the label attribute is absent, getString returns null and the label shows empty text.
		tv.setText(ta.getString(R.styleable.ChanLoaiU_label));
		ta.recycle();
		
	}

	public void setChecked(boolean checked) {
		checkBox.setChecked(checked);
	}
}
