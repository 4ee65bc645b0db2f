/*
 * Replays one of two composable render calls with arguments captured at construction, so the
 * composer can re-invoke it on recomposition. kind 0 passes the stored values to
 * EnumEntriesFactory.render as text-field state, modifier, style and helpers. Any other kind
 * passes them to PaymentItemKt.render as payment state, brand and lambdas.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.model.LinkBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker6 implements Function2 {
    public final Object p10;
    public final Object p9;
    public final Object p8;
    public final Object p7;
    public final Object p6;
    public final Object p5;
    public final Object p4;
    public final Object p3;
    public final Object p2;
    public final Object p1;
    /**
     * 0 selects the text-field call; every other value selects the payment call.
     */
    public final byte kind;

    public ActionInvoker6(Object p1, Object p2, boolean enabled, Object p3, Object p4,
                          Object p5, Object p6, Object p7, Object p8, Object p9, Object p10,
                          Object p11, int flags, byte kind) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
        this.enabled = enabled;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.p10 = p10;
        this.p11 = p11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int intFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments are cast back in constructor order with enabled third, so a kind
                // paired with the other call's argument set fails here with ClassCastException.
                EnumEntriesFactory.render((TextFieldState) p1, (Modifier) p2, enabled, (TextFieldStyle) p3,
                        (TextStyle) p4, (KeyboardOptions) p5, (StateComparator) p6,
                        (MutableInteractionSource) p7, (ColorTint) p8, (CharInserter) p9,
                        (TextFieldInteraction) p10, (ScrollState) p11, composer, intFlags);
                break;

            default:
                ((Integer) obj2).getClass();
                int intFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentItemKt.render((PaymentState) p1, (LinkBrand) p2, enabled, (Function1) p3,
                        (Function1) p4, (Function0) p5, (Function1) p6, (Function1) p7,
                        (Function1) p8, (Function0) p9, (Function1) p10, (Function1) p11,
                        composer, intFlags2);
                break;
        }

        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }

    /**
     * Declared after invoke but assigned in the constructor like the other captured values.
     */
    public final Object p11;
    public final boolean enabled;
}
