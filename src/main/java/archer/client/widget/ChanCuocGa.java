/*
 * Compound view with a title and a spinner, filled from the CuocGaChan attributes in XML. The
 * title attribute sets the label text. The items attribute, a comma-separated string, becomes the
 * spinner's choices through an ArrayAdapter. setSelectedItem then picks one of those choices by
 * index.
 */
package archer.client.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.gamebai.gameco.online2016.R;

import java.util.ArrayList;
import java.util.List;

public class ChanCuocGa extends RelativeLayout {
private Context context;
public Spinner spinner;
	public ChanCuocGa(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater mInflater = (LayoutInflater) context
			      .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = mInflater.inflate(R.layout.chan_cuocga, this, true);
		TextView tv = (TextView) v.findViewById(R.id.tv_cuocga_title);
		spinner = (Spinner) v.findViewById(R.id.spin_cuocga);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CuocGaChan);
		int indexCount = ta.getIndexCount();
		int attr;
		// Only attributes actually set in XML are visited, so with no items attribute the spinner
		// gets no adapter.
		for (int i = 0; i < indexCount; ++i) {
			attr = ta.getIndex(i);
			switch (attr) {
			case R.styleable.CuocGaChan_title:
				tv.setText(ta.getString(attr));
				break;
			case R.styleable.CuocGaChan_items:
				populateSpinner(ta.getString(attr), spinner);
			
			}
		}
		// The TypedArray is recycled only after every attribute has been read.
		ta.recycle();
	}
	/**
	 * position indexes the list built from the items string, starting at 0.
	 */
	public void setSelectedItem(int position) {
		spinner.setSelection(position);
	}
	private void populateSpinner(String value, Spinner box) {
		// Spaces are not trimmed, so "1, 2" gives "1" and " 2"; String.split also drops trailing
		// empty entries, so "1,2," gives two.
		String[] items = value.split(",");
		List<String> arr = new ArrayList<String>();
		for (String item : items) {
			arr.add(item);
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, arr);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		box.setAdapter(adapter);
	}

}
