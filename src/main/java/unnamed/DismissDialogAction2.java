/*
 * Function0 that closes a DismissibleFragment: when the fragment's actionHandled flag is set it
 * first posts an empty Bundle as the "archive" fragment result, then dismisses the fragment
 * allowing state loss and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction2 implements Function0 {
    /**
     * Selects the switch branch in invoke; any value other than 0 takes the default branch.
     */
    public final byte variant;
    public final DismissibleFragment fragment;

    public DismissDialogAction2(DismissibleFragment banDialog, byte variant) {
        this.variant = variant;
        this.fragment = banDialog;
    }

    @Override
    public final Object invoke() {
        byte label = this.variant;
        DismissibleFragment claimBetInfoFragment2 = this.fragment;
        // Both variants do the same thing. They publish an empty "archive" result only when
        // actionHandled is set, then dismiss.
        switch (label) {
            case 0:
                if (claimBetInfoFragment2.actionHandled) {
                    Bundle bundle = new Bundle();
                    MessagingUtils.setFragmentResult(bundle, claimBetInfoFragment2, "archive");
                }
                // dismissAllowingStateLoss lets the dismissal go through even after the host's
                // state has been saved.
                claimBetInfoFragment2.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                if (claimBetInfoFragment2.actionHandled) {
                    Bundle bundle2 = new Bundle();
                    MessagingUtils.setFragmentResult(bundle2, claimBetInfoFragment2, "archive");
                }
                claimBetInfoFragment2.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
