/*
 * Builds an information ConfirmDialog with the given message, shows it and records it on the
 * activity.
 */
package app.dialog;

import bigkool.gamehd.GameTableActivity;

import com.gamebai.gameco.online2016.R;

public final class ShowConfirmTask implements Runnable {

	final GameTableActivity activity;
	private final String message;

	public ShowConfirmTask(GameTableActivity activity, String message) {
		this.activity = activity;
		this.message=message;
	}

	@Override
	public final void run() {
		ConfirmDialog confirmDialog = new ConfirmDialog(activity, R.layout.dlg_confirm, DialogKinds.Kind.Information, message);
		confirmDialog.show();
		// Set after show(), so the activity's field points at the dialog now on screen and
		// replaces any earlier reference.
		activity.confirmDialog = confirmDialog;
	}

}
