/*
 * Captures the arguments of one composable call and replays them: each invoke passes all eight
 * stored values, in constructor order, to gvf.j along with the current composer and refreshed
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.paymentsheet.PaymentSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmbeddedAppearanceLambda implements Function2 {
    public final String label;
    public final String paymentMethods;
    public final Function0 isCursorInEarlyAccessSegment;
    public final boolean hasOneOf;
    public final boolean arguments;
    public final boolean areEqual;
    public final String text;
    public final PaymentSheet.Appearance.Embedded appearance;
    /**
     * Change flags from the original call; they are reused unchanged on every invoke.
     */
    public final int changed;

    public EmbeddedAppearanceLambda(String label, String paymentMethods, Function0 isCursorInEarlyAccessSegment,
            boolean hasOneOf, boolean arguments, boolean areEqual, String text,
            PaymentSheet.Appearance.Embedded appearance, int changed) {
        this.label = label;
        this.paymentMethods = paymentMethods;
        this.isCursorInEarlyAccessSegment = isCursorInEarlyAccessSegment;
        this.hasOneOf = hasOneOf;
        this.arguments = arguments;
        this.areEqual = areEqual;
        this.text = text;
        this.appearance = appearance;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // ORing in 1 sets bit 0, the force bit, so the replayed call runs instead of skipping;
        // updateChangedFlags then rewrites the captured bits for a fresh call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        gvf.j(label, paymentMethods, this.isCursorInEarlyAccessSegment, hasOneOf, arguments, areEqual, text, appearance,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
