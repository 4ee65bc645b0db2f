/*
 * DialogFragment that creates an AppCompatDialog using the fragment's theme. It applies the
 * no-input, no-frame and no-title styles through AppCompat's window-feature request instead of the
 * base handling.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

public class ThemedDialogFragment extends DialogFragment {
	public ThemedDialogFragment() {}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AppCompatDialog(getContext(), getTheme());
	}

	@Override
	public void setupDialog(Dialog dialog, int style) {
		// Dialogs that are not AppCompatDialog fall back to the base setupDialog.
		if (dialog instanceof AppCompatDialog) {
			AppCompatDialog appCompatDialog = (AppCompatDialog) dialog;
			// STYLE_NORMAL and any other value match no case, so the dialog is left as created.
			switch (style) {
				case STYLE_NO_INPUT:
					// The no-focus and no-touch window flags make the dialog ignore input.
					dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
							WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
					// fall through: input-less dialogs also drop the title
				case STYLE_NO_FRAME:
				case STYLE_NO_TITLE:
					// AppCompat's request is used because AppCompatDialog handles the title
					// feature itself.
					appCompatDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
					break;
			}
		} else {
			super.setupDialog(dialog, style);
		}
	}

	public ThemedDialogFragment(int contentLayoutId) {
		super(contentLayoutId);
	}
}
