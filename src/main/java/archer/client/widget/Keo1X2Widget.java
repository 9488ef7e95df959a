/*
 * Shows the odds of the chosen match as three cells and reports each click as a new selection
 * paired with the previous one. The base class sets up the cells in the constructor. setMatch then
 * fills them from the match's odds array. A click first marks the cell through selectItem and then
 * tells the listener.
 */
package archer.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gamebai.gameco.online2016.R;

import app.KeoItem;
import app.MatchItem;
import app.Selection;

/** The 1X2 bet: one row (pos 0) whose columns are 1, X and 2. */
public class Keo1X2Widget extends BaseFootballWidget {

	private static final String[] COLUMNS = { "1", "X", "2" };
	private final LinearLayout itemsLayout;
	/**
	 * Null until setMatch is called; getTitle reads its name.
	 */
	private MatchItem match;

	public Keo1X2Widget(Context context, AttributeSet attrs) {
		super(context, attrs);
		itemsLayout = (LinearLayout) findViewById(R.id.ll_keo);
		populateItems(COLUMNS.length, 0, itemsLayout);
		hideDefaultItems(itemsLayout);
	}

	public void setMatch(MatchItem match) {
		this.match = match;
		// Reads keos[0] to keos[2], so the match must carry at least three odds, in 1, X, 2 order.
		for (int col = 0; col < COLUMNS.length; col++) {
			// Each cell is shown again first, so visibility left from an earlier match does not
			// carry over before hideDefaultItems applies its rule.
			itemsLayout.getChildAt(col).setVisibility(View.VISIBLE);
			setItemValue(itemsLayout, col, match.keos[col]);
		}
		hideDefaultItems(itemsLayout);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.keo_1x2;
	}

	@Override
	protected String getItemText(int pos, int col) {
		return COLUMNS[col];
	}

	@Override
	protected KeoItem getItemValue(int pos, int col) {
		// Returns a fresh 1.0 odds for every cell, whatever pos and col are.
		return new KeoItem(1.0f);
	}

	@Override
	protected KeoItemWidget getItemWidget(int pos, int col) {
		// pos is ignored because there is a single row; col indexes the layout's children
		// directly.
		return (KeoItemWidget) itemsLayout.getChildAt(col);
	}

	@Override
	public String getTitle() {
		return match.name;
	}

	@Override
	public void onItemClicked(int pos, int col, View v) {
		// The old selection is read before selectItem replaces it, so the listener receives both
		// the new choice and the replaced one.
		Selection deselection = getSelection();
		selectItem(pos, col);
		// The odds come from the cell widget's keoItem, not from getItemValue; for example,
		// clicking column 2 of the test match gives the text "2" and odds 3.4.
		Selection selection = new Selection(getTitle(), getItemText(pos, col), getItemWidget(pos, col).keoItem);
		getItemSelectedListener(this).onSelectionChanged(selection, deselection);
	}
}
