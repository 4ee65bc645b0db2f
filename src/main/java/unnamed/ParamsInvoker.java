/*
 * Captures every argument of one ComponentHelper.drawToggle call so that Compose can run it again.
 * When invoked with a Composer and an Integer, it replays the call with the stored values and
 * recomputed changed flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final ComponentHelper component;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final MutableInteractionSource dragDirection;
    public final Modifier modifier;
    public final ToggleStyle style;
    public final TimedSourceFactory sourceFactory;
    public final float firstSize;
    public final float secondSize;
    public final int changed;
    public final short defaults;

    public ParamsInvoker(ComponentHelper componentHelper, boolean z, boolean z2, MutableInteractionSource dragDirection, Modifier modifier2, ToggleStyle toggleStyle, TimedSourceFactory timedSourceFactory, float f, float f2, int i, int i2) {
        this.component = componentHelper;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.dragDirection = dragDirection;
        this.modifier = modifier2;
        this.style = toggleStyle;
        this.sourceFactory = timedSourceFactory;
        this.firstSize = f;
        this.secondSize = f2;
        this.changed = i;
        // Only the low 16 bits of the int are kept, and drawToggle receives that truncated value.
        this.defaults = (short) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the flags are passed to updateChangedFlags. For example, a changed
        // value of 4 becomes 5. The result goes to drawToggle in place of the original flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.component.drawToggle(this.firstFlag, this.secondFlag, this.dragDirection, this.modifier, this.style, this.sourceFactory, this.firstSize, this.secondSize, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
