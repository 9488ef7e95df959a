/*
 * Handles taps on the options dialog's buttons: OK may copy the chosen lat mode onto the dialog's
 * activity, reports OK to the listener when one is set, then dismisses. Cancel only dismisses.
 */
package app.dialog;

import android.view.View;

import com.gamebai.gameco.online2016.R;

final class ButtonClickListener implements View.OnClickListener {
	
	final OptionsDialog dialog;
	
	ButtonClickListener(OptionsDialog dialog){
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view) {
		switch (view.getId()) {
		case R.id.btnOK: 
			if (dialog.checkable) {
				switch (dialog.radioGroup.getCheckedRadioButtonId()) {
					case R.id.rd_latquan:   dialog.activity.latType = LatTypes.LatMode.LatQuanAn; break;
					case R.id.rd_khonglatquan: dialog.activity.latType = LatTypes.LatMode.KhongLat; break;
					// With no radio button checked, or any other id, KhongLat is used.
					default: dialog.activity.latType = LatTypes.LatMode.KhongLat;
				}
			}
			
			if (dialog.listener != null) {
				dialog.listener.onResult(DialogKinds.OK);
			}
			dialog.dismiss();
			break;
		case R.id.btnCancel:
			dialog.dismiss();
			break;
		}
	}
}
