/*
 * On click, posts a false result from the dialog through the fragment result API and then closes
 * the dialog.
 */
package app.identity.verify;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import kotlin.Pair;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final ValidationDialogFragment owner;

    public DialogConfirmClickListener(ValidationDialogFragment owner) {
        this.owner = owner;
    }

    @Override 
    public final void onClick(View view) {
        DialogFragment fragment = owner;
        Pair[] pairs = new Pair[1];
        Boolean result = Boolean.FALSE;
        // The bundle carries one entry, "result" mapped to false, sent under the key
        // "validation_dialog_fragment_result".
        pairs[0] = new Pair<>("result", result);
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "validation_dialog_fragment_result", BundleKt.bundleOf(pairs));
        // The result is set before dismissing, so it is already posted when the dialog goes away.
        fragment.dismiss();
    }
}
