/*
 * Shows a list of matches and lets them be picked. onCreateView inflates the list layout, links an
 * empty-state text view and installs a click listener given this fragment. onActivityCreated then
 * binds a MatchAdapter over the static matches list, so onCreateView must already have run. The
 * static helpers read or refresh the adapter and listener of a given fragment instance.
 */
package archer.client.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.gamebai.gameco.online2016.R;

import java.util.ArrayList;
import java.util.List;

import app.MatchAdapter;
import app.MatchClickListener;
import app.MatchItem;

public class TrandauFragment extends Fragment{
public ListView matchListView;
public TextView emptyView;
/**
 * Static, so every instance of this fragment and the adapter share this one list object.
 */
public static List<MatchItem> matches = new ArrayList<MatchItem>();
public ItemListener listener;
public MatchAdapter adapter;
public interface ItemListener {
	void  onItemSelected(MatchItem item);
}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.match_fragment, container, false);
		matchListView  = (ListView) view.findViewById(R.id.lv_Matchs);
		emptyView = (TextView) view.findViewById(R.id.empty_list_view);;
		// While the adapter reports no items, the ListView hides itself and shows emptyView
		// instead.
		matchListView.setEmptyView(emptyView);
		matchListView.setOnItemClickListener(new MatchClickListener(this));
	
		return view;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// Built here rather than in onCreateView because it needs getActivity().
		adapter = new MatchAdapter(getActivity(), matches);
		matchListView.setAdapter(adapter);
		if (matches != null && matches.size() > 0) {
			adapter.showMatches();
		}
	}
	public static ItemListener getItemListener(TrandauFragment fragment) {
		return fragment.listener;
	}
	public static MatchAdapter getAdapter(TrandauFragment fragment) {
		return fragment.adapter;
	}
	/**
	 * Before onActivityCreated the adapter is still null, so calling this earlier does nothing.
	 */
	public static void refresh(TrandauFragment fragment) {
		if(fragment.adapter != null) {
			fragment.adapter.refreshItems();
		}
	}
}
