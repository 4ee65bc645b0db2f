/*
 * Compose restart lambda: when the composer re-runs the scope, it calls CardScanHelper.render
 * again with the captured enabled flag, onChange callback and changed bits. Both kind branches
 * make the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
    public final byte kind;
    public final CardScanHelper cardScanHelper;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;

    public ContentLambda12(CardScanHelper cardScanHelper, boolean z, Function1 function1, int i, byte b) {
        this.kind = b;
        this.cardScanHelper = cardScanHelper;
        this.enabled = z;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.changed;
        Function1 function1 = this.onChange;
        boolean z = this.enabled;
        CardScanHelper cardScanHelper = this.cardScanHelper;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured flags, then passes them through updateChangedFlags before
        // render receives them.
        int iW = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        switch (b) {
            case 0:
                cardScanHelper.render(z, function1, composer, iW);
                return Unit.INSTANCE;
            default:
                cardScanHelper.render(z, function1, composer, iW);
                return Unit.INSTANCE;
        }
    }
}
