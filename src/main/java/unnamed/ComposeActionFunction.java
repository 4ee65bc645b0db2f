/*
 * Compose restart callback that redraws one part of the payment sheet for the held
 * PaymentButtonState. Kind 0 renders the error message section, and any other kind renders the
 * error banner.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionFunction implements Function2 {

    public final byte kind;

    public final PaymentButtonState state;

    public ComposeActionFunction(PaymentButtonState paymentButtonState, int i, byte kind) {
        this.kind = kind;
        this.state = paymentButtonState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // The Composer is the first argument; the Integer after it is only checked, by getClass
        // and the cast, and is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // updateChangedFlags(1) gives the composable a changed mask of 1, as both branches
                // do.
                int w = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentSheetHelpers.RenderErrorMessageSection(this.state, composer, w);
                return Unit.INSTANCE;
            default:
                int w2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentSheetHelpers.RenderErrorBanner(this.state, composer, w2);
                return Unit.INSTANCE;
        }
    }
}
