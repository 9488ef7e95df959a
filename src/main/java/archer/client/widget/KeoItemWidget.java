/*
 * One bet cell: a vertical layout with a title text above a value text, plus the odds item the
 * cell refers to.
 */
package archer.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.KeoItem;

public class KeoItemWidget extends LinearLayout {

	public final TextView titleView;
	public final TextView valueView;
	public KeoItem keoItem;

	public KeoItemWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		titleView = new TextView(context);
		valueView = new TextView(context);
		addView(titleView);
		addView(valueView);
	}

	/**
	 * Only stores the item; neither text view is updated here.
	 */
	public void setKeoItem(KeoItem keoItem) {
		this.keoItem = keoItem;
	}
}
