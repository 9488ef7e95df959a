/*
 * Turns a tap on a match row into a selection by fetching the item at the tapped position from the
 * fragment's adapter and passing it to the fragment's item listener.
 */
package app;

import android.view.View;
import android.widget.AdapterView;

import archer.client.fragments.TrandauFragment;

public final class MatchClickListener implements AdapterView.OnItemClickListener {

	private final TrandauFragment fragment;

	public MatchClickListener(TrandauFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		TrandauFragment.getItemListener(fragment).onItemSelected(TrandauFragment.getAdapter(fragment).getItem(position));
	}
}
