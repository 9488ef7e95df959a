/*
 * Robolectric tests that start the real activity and drive it through its views. They cover the
 * layout parts, the values the chan widgets read from attributes, how the options dialog affects
 * latType, the confirm dialog, the empty state of the match list, and a full pick and confirm of
 * an odds cell. TrandauFragment.matches is static and shared by all tests, so it is cleared before
 * each one. A test that needs listed matches either adds them before starting the activity or
 * refreshes the fragment afterwards.
 */
package bigkool.gamehd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.gamebai.gameco.online2016.R;

import app.KeoItem;
import app.MatchItem;
import app.Selection;
import app.dialog.LatTypes;
import app.dialog.ShowConfirmTask;
import archer.client.fragments.TrandauFragment;
import archer.client.widget.BaseFootballWidget;
import archer.client.widget.ChanCuocGa;
import archer.client.widget.ChanUType;
import archer.client.widget.Keo1X2Widget;
import archer.client.widget.KeoItemWidget;

@RunWith(RobolectricTestRunner.class)
public class GameTableActivityTest {

	/**
	 * The odds 2.1, 1.0 and 3.4 go to 1, X and 2; the middle value of 1.0 is the cell later
	 * asserted to be hidden.
	 */
	private static final MatchItem MATCH = new MatchItem("Arsenal - Chelsea", new KeoItem(2.1f), new KeoItem(1.0f), new KeoItem(3.4f));

	@Before
	public void clearMatches() {
		TrandauFragment.matches.clear();
	}

	private static GameTableActivity start() {
		// setupActivity takes the activity through create, start and resume, so the wiring in
		// onCreate is done when it returns.
		return Robolectric.setupActivity(GameTableActivity.class);
	}

	private static TrandauFragment fragment(GameTableActivity activity) {
		return (TrandauFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag_matches);
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/**
	 * Reads the message from the dialog's decor view, so confirmDialog must already be set and
	 * showing.
	 */
	private static void assertShown(GameTableActivity activity, String message) {
		assertTrue(activity.confirmDialog.isShowing());
		assertEquals(message, text(activity.confirmDialog.getWindow().getDecorView(), R.id.tv_message));
	}

	/**
	 * Opens the options dialog through the real button, which exercises its onClick path; a
	 * radioId of -1 clears the group, as RadioGroup.check treats -1 as no selection.
	 */
	private static void answerOptions(GameTableActivity activity, int radioId, int buttonId) {
		activity.findViewById(R.id.btnOptions).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((RadioGroup) dialog.findViewById(R.id.rg_lat)).check(radioId);
		dialog.findViewById(buttonId).performClick();
		assertFalse(dialog.isShowing());
	}

	private static boolean isHighlighted(KeoItemWidget item) {
		// Compares constant states because getDrawable returns a new Drawable on each call; equal
		// states mean the same drawable resource.
		return item.getBackground().getConstantState() == item.getResources().getDrawable(R.drawable.bg_toggle_lode_pressed).getConstantState();
	}

	@Test
	public void startsWithEveryPartOfTheTable() {
		GameTableActivity activity = start();
		assertTrue(activity.findViewById(R.id.chan_cuocga) instanceof ChanCuocGa);
		assertTrue(activity.findViewById(R.id.chan_utype) instanceof ChanUType);
		assertTrue(activity.findViewById(R.id.keo_widget) instanceof Keo1X2Widget);
		assertSame(activity, fragment(activity).listener);
	}

	@Test
	public void chanWidgetsReadTheirAttributes() {
		GameTableActivity activity = start();
		ChanCuocGa cuocGa = (ChanCuocGa) activity.findViewById(R.id.chan_cuocga);
		assertEquals("Gà", text(cuocGa, R.id.tv_cuocga_title));
		// Five spinner entries, the fifth being "10"; selecting index 3 then gives "5".
		assertEquals(5, cuocGa.spinner.getCount());
		assertEquals("10", cuocGa.spinner.getItemAtPosition(4));
		cuocGa.setSelectedItem(3);
		assertEquals("5", cuocGa.spinner.getSelectedItem());
		ChanUType uType = (ChanUType) activity.findViewById(R.id.chan_utype);
		assertEquals("Ù xuông", text(uType, R.id.tv_nameutype));
		uType.setChecked(true);
		assertTrue(uType.checkBox.isChecked());
	}

	@Test
	public void optionsOkWritesLatTypeAndCancelLeavesIt() {
		GameTableActivity activity = start();
		answerOptions(activity, R.id.rd_latquan, R.id.btnOK);
		assertEquals(LatTypes.LatMode.LatQuanAn, activity.latType);
		assertShown(activity, "LatQuanAn");
		// Clearing confirmDialog lets the cancel step prove that no new confirm dialog was shown.
		activity.confirmDialog = null;
		answerOptions(activity, R.id.rd_khonglatquan, R.id.btnCancel);
		assertEquals(LatTypes.LatMode.LatQuanAn, activity.latType);
		assertNull(activity.confirmDialog);
		// OK with nothing checked gives KhongLat, so the choice is read again on every OK rather
		// than kept from the earlier one.
		answerOptions(activity, -1, R.id.btnOK);
		assertEquals(LatTypes.LatMode.KhongLat, activity.latType);
		assertShown(activity, "KhongLat");
	}

	@Test
	public void confirmTaskShowsAnInformationDialogThatOkCloses() {
		GameTableActivity activity = start();
		// Called directly instead of through runOnUiThread, since Robolectric runs tests on the
		// main thread.
		new ShowConfirmTask(activity, "Xin chào").run();
		assertShown(activity, "Xin chào");
		Dialog dialog = activity.confirmDialog;
		// The Information kind leaves only the OK button.
		assertEquals(View.GONE, dialog.findViewById(R.id.btnCancel).getVisibility());
		dialog.findViewById(R.id.btnOK).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void emptyViewShowsUntilMatchesAreRefreshedIn() {
		GameTableActivity activity = start();
		TrandauFragment fragment = fragment(activity);
		assertEquals(View.VISIBLE, fragment.emptyView.getVisibility());
		TrandauFragment.matches.add(MATCH);
		// refresh runs after the add so that the fragment's views show the new entry.
		TrandauFragment.refresh(fragment);
		assertEquals(View.GONE, fragment.emptyView.getVisibility());
		assertEquals(View.VISIBLE, fragment.matchListView.getVisibility());
	}

	@Test
	public void listedMatchAndItsOddsArePickedAndConfirmed() {
		// Both matches are added before the start so the list is filled when the fragment is
		// created; the shared test match sits at index 1.
		TrandauFragment.matches.add(new MatchItem("Hà Nội - Huế", new KeoItem(1.5f), new KeoItem(2f), new KeoItem(4f)));
		TrandauFragment.matches.add(MATCH);
		GameTableActivity activity = start();
		ListView list = fragment(activity).matchListView;
		// Row 1 shows the match name because the adapter renders MatchItem.toString.
		assertEquals("Arsenal - Chelsea", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
		assertEquals(View.GONE, fragment(activity).emptyView.getVisibility());
		// Clicking position 1 must load the second match into the 1X2 widget, as the asserts below
		// check.
		list.performItemClick(null, 1, 1);
		Keo1X2Widget keo = (Keo1X2Widget) activity.findViewById(R.id.keo_widget);
		LinearLayout items = (LinearLayout) keo.findViewById(R.id.ll_keo);
		KeoItemWidget one = (KeoItemWidget) items.getChildAt(0);
		KeoItemWidget two = (KeoItemWidget) items.getChildAt(2);
		assertEquals("2.1", one.valueView.getText().toString());
		// Column X, whose odds are 1.0, is hidden, while column 1 shows 2.1.
		assertEquals(View.GONE, items.getChildAt(1).getVisibility());
		two.performClick();
		assertTrue(isHighlighted(two));
		// The message is the title, then the column label "2", then the odds 3.4.
		assertShown(activity, "Arsenal - Chelsea: 2 @ 3.4");
		final Selection[] deselected = new Selection[1];
		// Swapping the listener captures the deselection instead of showing another dialog.
		keo.setItemSelectedListener(new BaseFootballWidget.OnSelectionChangedListener() {
			@Override
			public void onSelectionChanged(Selection selection, Selection deselection) {
				deselected[0] = deselection;
			}
		});
		one.performClick();
		// The earlier pick, column 2, comes back as the deselection, and the highlight moves from
		// the third cell to the first.
		assertEquals("2", deselected[0].text);
		assertFalse(isHighlighted(two));
		assertTrue(isHighlighted(one));
	}
}
