/*
 * A dialog over the game table activity that inflates a given layout and sends both its OK and
 * cancel clicks to one ButtonClickListener built over it; results go to the public listener.
 */
package app.dialog;

import android.app.Dialog;
import android.widget.RadioGroup;

import bigkool.gamehd.GameTableActivity;

import com.gamebai.gameco.online2016.R;

public class OptionsDialog extends Dialog {

	final GameTableActivity activity;
	final boolean checkable;
	final RadioGroup radioGroup;
	public ResultListener listener;

	public interface ResultListener {
		void onResult(int result);
	}

	public OptionsDialog(GameTableActivity activity, int layoutId, boolean checkable) {
		super(activity);
		this.activity = activity;
		this.checkable = checkable;
		// The content must be set before the lookups below, or findViewById finds no views.
		setContentView(layoutId);
		radioGroup = (RadioGroup) findViewById(R.id.rg_lat);
		ButtonClickListener clickListener = new ButtonClickListener(this);
		findViewById(R.id.btnOK).setOnClickListener(clickListener);
		findViewById(R.id.btnCancel).setOnClickListener(clickListener);
	}
}
