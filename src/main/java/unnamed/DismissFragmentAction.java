/*
 * Kotlin no-argument callback that dismisses a price purchase notice dialog: kind 0 only
 * dismisses, and any other kind first dispatches ActionToken.INSTANCE through CoroutineHelper3,
 * then dismisses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissFragmentAction implements Function0 {
    public final byte kind;
    public final PricePurchaseNoticeDialogFragment fragment;

    public DismissFragmentAction(PricePurchaseNoticeDialogFragment fragment, byte kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;
        DialogFragment target = this.fragment;
        switch (type) {
            case 0:
                // dismissAllowingStateLoss lets the dismissal go through even after the host's
                // instance state has been saved.
                target.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = CoroutineHelper3.scope;
                CoroutineHelper3.dispatch(ActionToken.INSTANCE);
                target.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
