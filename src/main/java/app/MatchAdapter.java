/*
 * Lists matches with the platform's one-line row layout, so each row shows the item's toString;
 * both methods just redraw from the list.
 */
package app;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class MatchAdapter extends ArrayAdapter<MatchItem> {

	public MatchAdapter(Context context, List<MatchItem> matches) {
		super(context, android.R.layout.simple_list_item_1, matches);
	}

	public void showMatches() {
		notifyDataSetChanged();
	}

	public void refreshItems() {
		notifyDataSetChanged();
	}
}
