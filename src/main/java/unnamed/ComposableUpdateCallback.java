/*
 * Captures the arguments of one CoroutineUtils2.render call so Compose can run it again. When
 * invoked with a Composer, it repeats render with the stored values and that composer, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateCallback implements Function2 {
    public final int index;
    public final IconImage icon;
    public final float startSize;
    public final float endSize;
    public final long startDuration;
    public final long endDuration;
    public final BorderStroke2 shape;
    public final Modifier modifier;
    public final int flags;
    public final byte mode;

    public ComposableUpdateCallback(int index, IconImage icon, float startSize, float endSize, long startDuration, long endDuration, BorderStroke2 shape, Modifier modifier, int flags, int mode) {
        this.index = index;
        this.icon = icon;
        this.startSize = startSize;
        this.endSize = endSize;
        this.startDuration = startDuration;
        this.endDuration = endDuration;
        this.shape = shape;
        this.modifier = modifier;
        this.flags = flags;
        // mode arrives as an int but is narrowed to a byte, so only its low eight bits reach
        // render.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs in the low bit before updateChangedFlags, as Compose's generated restart lambdas do,
        // so the repeated call is not treated as skippable.
        int flag = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CoroutineUtils2.render(this.index, this.icon, this.startSize, this.endSize, this.startDuration, this.endDuration, this.shape, this.modifier, it, flag, this.mode);
        return Unit.INSTANCE;
    }
}
