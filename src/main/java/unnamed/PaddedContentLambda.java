/*
 * Recomposition callback that redraws a FixedSizeSurface with the stored color and stroke width.
 * The changed argument it receives is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
    public final long colorValue;
    public final float strokeWidth;
    public final short shapeFlags;

    public PaddedContentLambda(long color, float strokeWidth, int shapeFlags) {
        this.colorValue = color;
        this.strokeWidth = strokeWidth;
        // Narrowing to short keeps only the low 16 bits of the flags.
        this.shapeFlags = (short)shapeFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the lowest changed bit, which Compose treats as forcing this call to run.
        MergedComposeHelpers.FixedSizeSurface(this.colorValue, this.strokeWidth, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.shapeFlags | 1));
        return Unit.INSTANCE;
    }
}
