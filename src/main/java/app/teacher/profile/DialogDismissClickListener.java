/*
 * Closes the FilterOptionsFragment dialog it was built with by calling dismiss on it when the
 * bound view is tapped.
 */
package app.teacher.profile;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final FilterOptionsFragment dialog;

    public DialogDismissClickListener(FilterOptionsFragment this$0) {
        this.dialog = this$0;
    }

    @Override
    public final void onClick(View view) {
        // The field is used only as a DialogFragment, since dismiss is all the handler needs.
        DialogFragment this$0 = this.dialog;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }
}
