/*
 * Renders composable content under a payment sheet appearance, using one of two withAppearance
 * helpers picked by a byte tag fixed at construction. Compose calls invoke with the composer and a
 * changed-flags integer. That integer is unboxed but not used; fixed flags of 49, passed through
 * updateChangedFlags, are forwarded instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppearanceSheetAction implements Function2 {
    public final byte kind;
    public final PaymentSheet$Appearance appearance;
    public final ComposableLambdaImpl content;

    /**
     * The int parameter is not stored, so only the byte decides which helper runs.
     */
    public AppearanceSheetAction(PaymentSheet$Appearance paymentSheet$Appearance, ComposableLambdaImpl composableLambdaImpl, int i, byte b) {
        this.kind = b;
        this.appearance = paymentSheet$Appearance;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        PaymentSheet$Appearance paymentSheet$Appearance = this.appearance;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Tag 0 goes to ColorResource, and every other value, not just 1, falls through to
        // ArrayHash.
        switch (kind) {
            case 0:
                ColorResource.withAppearance(paymentSheet$Appearance, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                ArrayHash.withAppearance(paymentSheet$Appearance, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
