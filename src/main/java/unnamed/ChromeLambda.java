/*
 * Captures the arguments of an IndeterminateIndicators.indicator call so Compose can re-run it as
 * a Function2 taking a Composer, with the same modifier, seed, scale and offset each time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChromeLambda implements Function2 {
    public final Modifier content;
    public final long seed;
    public final float scale;
    public final long offset;
    public final int flags;

    public ChromeLambda(Modifier content, long seed, float scale, long offset, int flags) {
        this.content = content;
        this.seed = seed;
        this.scale = scale;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The low bit is set on the captured flags and the result goes through updateChangedFlags
        // before being passed on; the second invoke argument is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        IndeterminateIndicators.indicator(this.content, this.seed, this.scale, this.offset, (Composer) composerValue, changedFlags);
        return Unit.INSTANCE;
    }
}
