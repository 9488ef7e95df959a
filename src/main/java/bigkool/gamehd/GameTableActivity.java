/*
 * The main table screen, which ties together the match list fragment, the 1X2 widget and the
 * dialogs. Picking a match loads its odds into the widget. Picking an odds cell, or getting a
 * result from the options dialog, builds a message and hands it to ShowConfirmTask on the UI
 * thread. The test shows that this task leaves a showing dialog in confirmDialog.
 */
package bigkool.gamehd;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.gamebai.gameco.online2016.R;

import app.MatchItem;
import app.Selection;
import app.dialog.ConfirmDialog;
import app.dialog.LatTypes;
import app.dialog.OptionsDialog;
import app.dialog.ShowConfirmTask;
import archer.client.fragments.TrandauFragment;
import archer.client.widget.BaseFootballWidget;
import archer.client.widget.Keo1X2Widget;

/** The game table screen, the app's launcher activity. */
public class GameTableActivity extends FragmentActivity implements TrandauFragment.ItemListener,
		BaseFootballWidget.OnSelectionChangedListener, OptionsDialog.ResultListener {

	public ConfirmDialog confirmDialog;
	/**
	 * Stays KhongLat until changed; onResult shows its constant name, for example "LatQuanAn".
	 */
	public LatTypes.LatMode latType = LatTypes.LatMode.KhongLat;
	private Keo1X2Widget keoWidget;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_table);
		keoWidget = (Keo1X2Widget) findViewById(R.id.keo_widget);
		// Both listeners are set after setContentView, because the widget and fragment only exist
		// once the layout is inflated; the fragment must be in that layout under frag_matches.
		keoWidget.setItemSelectedListener(this);
		((TrandauFragment) getSupportFragmentManager().findFragmentById(R.id.frag_matches)).listener = this;
	}

	/** btnOptions' android:onClick. */
	public void showOptions(View view) {
		// true makes this dialog checkable, unlike ConfirmDialog, which passes false.
		OptionsDialog dialog = new OptionsDialog(this, R.layout.dlg_options, true);
		// Each dialog that is opened reports back to this activity through onResult.
		dialog.listener = this;
		dialog.show();
	}

	@Override
	public void onItemSelected(MatchItem item) {
		keoWidget.setMatch(item);
	}

	@Override
	public void onSelectionChanged(Selection selection, Selection deselection) {
		// For a match named M, column 2 and odds 3.4, the message is "M: 2 @ 3.4"; runOnUiThread
		// runs the task at once when already on the UI thread and posts it otherwise.
		runOnUiThread(new ShowConfirmTask(this, selection.title + ": " + selection.text + " @ " + selection.item.odds));
	}

	@Override
	public void onResult(int result) {
		// The result code is not read; only the current latType name is shown.
		runOnUiThread(new ShowConfirmTask(this, latType.name()));
	}
}
