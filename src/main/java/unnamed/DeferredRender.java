/*
 * Captures every argument of one ClickableSurface.render call so that call can be replayed later
 * with a fresh Composer; invoke supplies the composer and recomputed change flags and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredRender implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TimedSourceFactory sourceFactory;
    public final long backgroundColor;
    public final long contentColor;
    public final BorderStroke2 border;
    public final float elevation;
    public final ButtonShape2 shape;
    public final ComposableContent content;
    /**
     * Change bitmask recorded from the original call; invoke sets bit 0 on it before passing it
     * on.
     */
    public final int changedFlags;

    public DeferredRender(Function0<Unit> function0, Modifier modifier2, boolean z, TimedSourceFactory timedSourceFactory, long j, long j2, BorderStroke2 borderStroke2, float f, ButtonShape2 buttonShape2, ComposableContent composableContent, int i) {
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.sourceFactory = timedSourceFactory;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.border = borderStroke2;
        this.elevation = f;
        this.shape = buttonShape2;
        this.content = composableContent;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws.
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the recorded flags and RecomposeScopeImplKt.updateChangedFlags
        // adjusts the result for the replay; the second argument of invoke is ignored.
        int m = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The captured values go through unchanged, in render's parameter order, with the composer
        // and flags last.
        ClickableSurface.render(this.onClick, this.modifier, this.enabled, this.sourceFactory, this.backgroundColor, this.contentColor, this.border, this.elevation, this.shape, this.content, composer, m);
        return Unit.INSTANCE;
    }
}
