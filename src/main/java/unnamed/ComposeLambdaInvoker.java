/*
 * A two-argument composable lambda whose kind byte picks one of two rendering calls. Each call
 * gets the stored payload, flag and changed bits plus the Composer passed in at invocation.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.core.strings.ResolvableString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {

    public final byte kind;
    public final Object payload;
    /**
     * Narrowed to a byte in the constructor, so only the low eight bits of the caller's changed
     * flags survive.
     */
    public final byte changed;
    public final boolean flag;

    public ComposeLambdaInvoker(byte kind, int changed, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                DialogAction2 action = (DialogAction2) payload;
                Composer composer = (Composer) left;
                int changed = (Integer) right;

                // dirty is false only when the low two bits are exactly 2; for example, changed =
                // 6 gives 6 & 3 = 2. The composer then uses this together with bit 0 to decide
                // whether the body may be skipped.
                boolean dirty = (changed & 3) != 2;
                int i = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, i)) {
                    CurveBase.draw(flag, action, null, null, false, false, null, this.changed, composerImpl, 64, 252);
                } else {
                    // Jumps to the end of the current group so the composer keeps what it recorded
                    // before instead of drawing again.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                ResolvableString string = (ResolvableString) payload;
                Composer composer2 = (Composer) left;

                ((Integer) right).getClass();
                // The incoming flags are only null-checked. What gets passed on is the stored
                // flags with bit 0 set, after updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.stripe.android.link.ui.verification.b.j(flag, string, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
