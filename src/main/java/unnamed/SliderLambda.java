/*
 * Captures the arguments of one call on an ivg instance and replays them: invoke passes the stored
 * type, flag, modifier, two longs, float and defaults to highlightColor.a with a fixed change-flag
 * value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2 {
    public final ivg highlightColor;
    public final tvg type;
    public final boolean content;
    public final Modifier shouldForwardToParent;
    public final long status;
    public final long backgroundColor;
    public final float sizeInBits;
    public final byte defaults;

    public SliderLambda(ivg highlightColor, tvg type, boolean content, Modifier shouldForwardToParent, long status,
            long backgroundColor, float sizeInBits, int changed, int defaults) {
        this.highlightColor = highlightColor;
        this.type = type;
        this.content = content;
        this.shouldForwardToParent = shouldForwardToParent;
        this.status = status;
        this.backgroundColor = backgroundColor;
        this.sizeInBits = sizeInBits;
        // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 200 becomes -56.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Uses a fixed constant rather than a stored value, so every replay passes the same flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        // Dispatches through the instance held in highlightColor; the narrowed defaults go last,
        // after the flags.
        highlightColor.a(type, this.content, shouldForwardToParent, status, backgroundColor, sizeInBits, composer,
                updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
