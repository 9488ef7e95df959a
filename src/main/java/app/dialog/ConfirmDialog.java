/*
 * Builds a non-checkable options dialog and sets its message text; for the Information kind, it
 * also hides the cancel button so that only OK is left.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import bigkool.gamehd.GameTableActivity;

import com.gamebai.gameco.online2016.R;

public class ConfirmDialog extends OptionsDialog {

	public ConfirmDialog(GameTableActivity activity, int layoutId, DialogKinds.Kind kind, String message) {
		super(activity, layoutId, false);
		((TextView) findViewById(R.id.tv_message)).setText(message);
		if (kind == DialogKinds.Kind.Information) {
			findViewById(R.id.btnCancel).setVisibility(View.GONE);
		}
	}
}
