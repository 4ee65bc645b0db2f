/*
 * Restart lambda for composables that stores a modifier, a float, a packed long and two int flags.
 * Each invoke passes these values and the given Composer to one of three composable functions,
 * picked by $kind. The first constructor always sets kind 0; the second swaps the float and the
 * long in its parameter order and takes the kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final byte $kind;
    public final byte finishedLoading;
    public final int loaded;
    public final long packedValue;
    public final Modifier state;
    public final float take;

    public RecomposeLambda(Modifier state, long packedValue, float take, int loaded, int finishedLoading) {
        this.$kind = 0;
        this.state = state;
        this.packedValue = packedValue;
        this.take = take;
        this.loaded = loaded;
        // Narrowed to a byte, so values outside -128 to 127 wrap; 300 is stored as 44.
        this.finishedLoading = (byte) finishedLoading;
    }

    public RecomposeLambda(Modifier state, float take, long packedValue, int loaded, int finishedLoading, byte kind) {
        this.$kind = kind;
        this.state = state;
        this.take = take;
        this.packedValue = packedValue;
        this.loaded = loaded;
        this.finishedLoading = (byte) finishedLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                // loaded | 1 sets bit 0 before updateChangedFlags, so 6 goes in as 7; the second
                // argument of invoke is not used.
                MediaCodecUtils.LinkDivider(this.take, RecomposeScopeImplKt.updateChangedFlags(this.loaded | 1), this.finishedLoading, this.packedValue, (Composer) obj, this.state);
                return Unit.INSTANCE;
            case 1:
                ComposableImage.Image(this.take, RecomposeScopeImplKt.updateChangedFlags(this.loaded | 1), this.finishedLoading, this.packedValue, (Composer) obj, this.state);
                return Unit.INSTANCE;
            default:
                ComposableImage.ImageOverlay(this.take, RecomposeScopeImplKt.updateChangedFlags(this.loaded | 1), this.finishedLoading, this.packedValue, (Composer) obj, this.state);
                return Unit.INSTANCE;
        }
    }
}
