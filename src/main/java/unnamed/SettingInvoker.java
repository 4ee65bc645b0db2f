/*
 * Function object that captures a flag byte, a boolean and a long, and on each call renders
 * SettingContent with the given composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class SettingInvoker
implements Function2 {
    public final long timestamp;
    public final byte flags;
    public final boolean enabled;

    public SettingInvoker(int n, int n2, long l) {
        this.timestamp = l;
        // Only the low 8 bits of n are kept, and any nonzero n2 means enabled.
        this.flags = (byte)n;
        boolean bl = true;
        if (n2 == 0) {
            bl = false;
        }
        this.enabled = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The second argument is only null-checked; its int value is not passed on.
        SettingContent.render(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.enabled ? 1 : 0, this.timestamp, composer);
        return Unit.INSTANCE;
    }
}
