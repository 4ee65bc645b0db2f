/*
 * Closes a LeaveConfirmDialogFragment on click and reports the choice through the fragment result
 * API. A kind of 0 sends DismissResult false and any other kind sends true, both under
 * LeaveConfirmDialogFragmentResultKey.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissClickListener implements View.OnClickListener {
    // 0 reports a cancelled dismissal, anything else a confirmed one.
    public final byte kind;
    public final LeaveConfirmDialogFragment dialog;

    public DismissClickListener(LeaveConfirmDialogFragment dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        byte b = kind;
        DialogFragment fragment = dialog;
        switch (b) {
            case 0:
                Function1 viewBindingFactory = LeaveConfirmDialogFragment.BINDING_FACTORY;
                Bundle bundle = new Bundle();
                bundle.putBoolean("DismissResult", false);
                Unit unit = Unit.INSTANCE;
                // The result is set before dismissing, so a listener registered for this key
                // receives it even as the dialog goes away.
                androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "LeaveConfirmDialogFragmentResultKey", bundle);
                // dismissAllowingStateLoss still closes the dialog after the host has saved its
                // state, where dismiss would throw.
                fragment.dismissAllowingStateLoss();
                return;
            default:
                Function1 viewBindingFactory2 = LeaveConfirmDialogFragment.BINDING_FACTORY;
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("DismissResult", true);
                Unit unit2 = Unit.INSTANCE;
                androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "LeaveConfirmDialogFragmentResultKey", bundle2);
                fragment.dismissAllowingStateLoss();
                return;
        }
    }
}
