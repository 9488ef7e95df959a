/*
 * Forwards a click on one bet cell to the widget that owns it, passing the row and column this
 * listener was built with.
 */
package app;

import android.view.View;

import archer.client.widget.BaseFootballWidget;

public final class ItemClickListener implements View.OnClickListener {

	private final BaseFootballWidget widget;
	private final int pos;
	private final int col;

	public ItemClickListener(BaseFootballWidget widget, int pos, int col) {
		this.widget = widget;
		this.pos = pos;
		this.col = col;
	}

	@Override
	public void onClick(View v) {
		widget.onItemClicked(pos, col, v);
	}
}
