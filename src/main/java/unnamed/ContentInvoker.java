/*
 * Holds every argument for one call of ArrayType.composeContent so that the call can be repeated
 * later with a Composer. invoke takes the Composer from its first argument and normalizes the two
 * stored change-flag words with RecomposeScopeImplKt.updateChangedFlags. It then forwards all
 * captured values plus that Composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final float $elevation;
    public final Modifier $modifier;
    public final SelectionState2 $onDismissRequest;
    public final long $transitionSpec;
    public final ComposableLambdaImpl $scaleSpec;
    public final Function2 $shape;
    public final ComposableLambdaImpl $transitionSpec2;
    public final int changed;
    public final int changed1;
    public final Function0 onAction;
    public final float size;
    public final boolean enabled;
    public final TimedSourceFactory sourceFactory;
    public final long containerColor;
    public final float fraction;

    /**
     * Values are stored, and later forwarded, in exactly this parameter order. The two longs share
     * a type, as do the floats, so swapping two of them in either place still compiles but passes
     * the wrong value. For example, j lands in containerColor and is sent eighth, while j2 lands
     * in $transitionSpec and is sent ninth.
     */
    public ContentInvoker(float f, Modifier modifier2, SelectionState2 selectionState2, Function0 function0, float f2, boolean z, TimedSourceFactory timedSourceFactory, long j, long j2, float f3, ComposableLambdaImpl composableLambdaImpl, Function2 function2, ComposableLambdaImpl composableLambdaImpl2, int i, int i2) {
        this.$elevation = f;
        this.$modifier = modifier2;
        this.$onDismissRequest = selectionState2;
        this.onAction = function0;
        this.size = f2;
        this.enabled = z;
        this.sourceFactory = timedSourceFactory;
        this.containerColor = j;
        this.$transitionSpec = j2;
        this.fraction = f3;
        this.$scaleSpec = composableLambdaImpl;
        this.$shape = function2;
        this.$transitionSpec2 = composableLambdaImpl2;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets its lowest bit set before normalizing; changed1 is normalized
        // as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ArrayType.composeContent(this.$elevation, this.$modifier, this.$onDismissRequest, this.onAction, this.size, this.enabled, this.sourceFactory, this.containerColor, this.$transitionSpec, this.fraction, this.$scaleSpec, this.$shape, this.$transitionSpec2, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
