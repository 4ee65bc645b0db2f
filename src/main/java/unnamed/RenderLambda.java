/*
 * Stores the arguments of a RenderComposable.render call and replays that call when the Compose
 * runtime invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final Modifier style;
    public final long timeMillis;
    public final float start;
    public final long end;
    public final boolean enabled;
    public final float fraction;
    public final int flags;
    public final byte kind;

    /**
     * enabled arrives as an int, and any nonzero value means true. kind is cut to its low byte, so
     * 300 is kept as 44.
     */
    public RenderLambda(Modifier style, long timeMillis, float start, long end, int enabled, float fraction, int flags, int kind) {
        this.style = style;
        this.timeMillis = timeMillis;
        this.start = start;
        this.end = end;
        this.enabled = enabled != 0;
        this.fraction = fraction;
        this.flags = flags;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer kd = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags go to updateChangedFlags with bit 0 set, and the result is passed to
        // render in place of the original flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RenderComposable.render(this.style, this.timeMillis, this.start, this.end, this.enabled ? 1 : 0, this.fraction, kd, updatedFlags, this.kind);
        return Unit.INSTANCE;
    }
}
