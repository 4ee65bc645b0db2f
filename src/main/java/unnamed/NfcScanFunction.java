/*
 * Compose lambda that draws the NFC scan UI by calling the Stripe library's nfcscan ui function
 * with the stored minDelay, maxDelay and action and the current composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NfcScanFunction implements Function2 {
    public final byte kind;
    public final long minDelay;
    public final long maxDelay;
    public final Function0 action;

    /**
     * identityHash is accepted but not stored. firstDelay becomes minDelay and delay becomes
     * maxDelay.
     */
    public NfcScanFunction(long firstDelay, long delay, Function0 function, int identityHash, byte kind) {
        this.kind = kind;
        this.minDelay = firstDelay;
        this.maxDelay = delay;
        this.action = function;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both kind branches make the identical call, so kind does not change what is drawn. The
        // second argument must be an Integer or the cast throws, and its value is unboxed and not
        // used.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                com.stripe.android.common.nfcscan.ui.d.a(this.minDelay, this.maxDelay, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(3127));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                com.stripe.android.common.nfcscan.ui.d.a(this.minDelay, this.maxDelay, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(3127));
                return Unit.INSTANCE;
        }
    }
}
