package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * NonDismissibleDialogFragment's compose content, kind 21, the one kind the app builds through this
 * name: the cart's coupon popup (CartCouponPopupContent).
 */
public final class ComposeLambdaDispatcher2 implements Function2 {
    public final byte kind;
    public final Object captured;

    public ComposeLambdaDispatcher2(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int mask = ((Integer) arg1).intValue();
        if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            CartCouponPopupContentKt.CartCouponPopupContent((NonDismissibleDialogFragment) captured, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
