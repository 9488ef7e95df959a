/*
 * Base for a betting panel that builds rows of KeoItemWidget cells and tracks one selected cell.
 * Subclasses supply the layout, each cell's text and KeoItem, the lookup of a cell by row and
 * column, a title and click handling. populateItems creates the cells, setItemValue later writes
 * real odds into them, and hideDefaultItems hides those whose odds are still 1.0f. selectItem
 * records the row and column and highlights the cell, while popSelection or getSelection clears
 * them and returns a Selection.
 */
package archer.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.gamebai.gameco.online2016.R;

import app.ItemClickListener;
import app.KeoItem;
import app.Selection;

public abstract class BaseFootballWidget extends LinearLayout{
protected Context context;
private OnSelectionChangedListener itemSelectedListener;
public KeoItemWidget currentWidget;
protected LayoutInflater inflater;
/**
 * Row and column both stay -1 while nothing is selected, and getSelection tests both.
 */
protected int selectedColumn = -1;
protected int selectedRow = -1;
public KeoItemWidget defaultWidget;
public BaseFootballWidget(Context context, AttributeSet attrs) {
	super(context, attrs);
	this.context = context;
	 inflater = (LayoutInflater) context
			 
		      .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	 // getLayoutResId is called from this constructor, before any subclass field initializers have
	 // run.
	 inflater.inflate(getLayoutResId(), this, true);
	
}



public static OnSelectionChangedListener getItemSelectedListener(
		BaseFootballWidget widget) {
	return widget.itemSelectedListener;
}
protected abstract int getLayoutResId();
protected abstract String getItemText(int pos, int col);
protected abstract KeoItem getItemValue(int pos, int col);

/**
 * Each column i becomes child i of layout, so with count 3 the children are columns 0, 1 and 2.
 * Each cell's ItemClickListener keeps the row pos and the column i.
 */
protected final void populateItems(int count, int pos, LinearLayout layout) {
	
	
	for (int i = 0; i < count; i++) {
	 KeoItemWidget widget = new KeoItemWidget(context, null);
	 LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
			 LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
	 params.setMargins(5, 5, 5, 5);
	 widget.setLayoutParams(params);
	 widget.titleView.setText(getItemText(pos, i));
	 // This text is set to "1.0" whatever the KeoItem holds, until setItemValue writes the real
	 // odds.
	 widget.valueView.setText("1.0");
	 widget.setKeoItem(getItemValue(pos,i));
	 widget.setOnClickListener(new ItemClickListener(this, pos, i));
	 layout.addView(widget, i);
		
	}
	
}
protected abstract KeoItemWidget getItemWidget(int pos, int col);
protected void setDefaultWidget(LinearLayout layout) {
	// selectedColumn is used as the child index, so selectItem must have set it first.
	defaultWidget = (KeoItemWidget) layout.getChildAt(selectedColumn);
	setItemState(defaultWidget, 0);
}
/**
 * pos is a child index, which is a column when populateItems built the row. Both the model and the
 * text change, so odds of 1.85f display as "1.85". Indexes with no child are ignored.
 */
protected static void setItemValue(LinearLayout layout, int pos, KeoItem item) {
	KeoItemWidget widget = (KeoItemWidget)layout.getChildAt(pos);
	if (widget != null) {
		//cap nhat
		float odds = item.odds;
		widget.keoItem.odds = odds;
		widget.valueView.setText(String.valueOf(odds));
		
	}	
}

public void setItemSelectedListener(OnSelectionChangedListener listener) {
	this.itemSelectedListener = listener;
}

public interface OnSelectionChangedListener {
	void onSelectionChanged(Selection selection, Selection deselection);
}
public abstract void onItemClicked(int pos, int col, View v);

/**
 * The previously highlighted cell is not reset here.
 */
public final void selectItem(int pos, int col) {
	KeoItemWidget widget = getItemWidget(pos,col);
	if (widget != null) {
		selectedColumn = col;
		selectedRow = pos;
		currentWidget = widget;
		setItemState(widget, 1);
		
	}
}
/**
 * Puts the cell back to the normal background, clears the stored position, and builds the
 * Selection from getTitle, the cell's title text and its KeoItem.
 */
public final Selection popSelection(int row, int col) {
	KeoItemWidget widget = getItemWidget(row,col);
	if (widget != null) {
		setItemState(widget, 0);
		selectedRow = -1;
		selectedColumn = -1;
		
		
	}
	return new Selection(getTitle(), widget.titleView.getText() != null ? widget.titleView.getText().toString():null, 
			widget.keoItem);
}
public abstract String getTitle();
/**
 * Every child is cast to KeoItemWidget. Only cells whose odds equal exactly 1.0f are set GONE.
 */
protected static void hideDefaultItems(LinearLayout layout) {
	int childCount = layout.getChildCount();
	if (childCount == 0) {
		return ;
	} else {
		for (int i = 0; i < childCount; ++i) {
			KeoItemWidget widget = (KeoItemWidget)layout.getChildAt(i);
			if (widget.keoItem.odds == 1.0f) {
				widget.setVisibility(View.GONE);
			}	
		}
	}
	
	
}
// state 1 draws the item as selected, any other value as normal
protected final void setItemState(KeoItemWidget widget, int state) {
	if (state == 1) {
		widget.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_toggle_lode_pressed));
	} else {
		widget.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_soccer_keoitem));
	}
}
/**
 * Returning the selection also clears it, so a second call returns null.
 */
public final Selection getSelection() {
	if (selectedRow != -1 && selectedColumn != -1) {
		return popSelection(selectedRow, selectedColumn);
	} else {
		return null;
		}
}
}
