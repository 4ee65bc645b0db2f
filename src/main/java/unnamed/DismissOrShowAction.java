/*
 * Zero-argument callback bound to a course sheet fragment. Kind 0 dismisses the sheet; any other
 * kind opens an order form dialog over it.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissOrShowAction implements Function0 {

    public final byte kind;

    public final CustomizedCourseSheet fragment;

    public DismissOrShowAction(CustomizedCourseSheet fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                fragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                // The dialog uses the sheet's child fragment manager, so it belongs to the sheet
                // rather than to the sheet's host.
                BaseDialogFragment dialog = new OrderFormDialog();
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                dialog.showIfAbsent(fragmentManager);
                return Unit.INSTANCE;
        }
    }
}
