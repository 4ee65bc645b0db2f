/*
 * Captures the arguments of one SheetContent.render call so the Compose runtime can replay it as a
 * (Composer, Integer) function. All ten fields are set once in the constructor and read unchanged
 * on each invoke. Each invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2 {
    public final Modifier $colors;
    public final SliderController $policy;
    public final long $timeOutMillis;
    public final ComposableLambda effect;
    public final float $success;
    public final SheetContent $modifier;
    public final float image;
    public final boolean $enabled$inlined;
    public final ButtonContentPadding scale;
    public final int option;

    /**
     * The parameter order differs from the order render takes them: the SheetContent becomes the
     * receiver and policy comes first.
     */
    public ContentInvoker2(final SheetContent $modifier, final SliderController $policy, final boolean $enabled$inlined, final Modifier $colors, final float $success, final ButtonContentPadding scale, final long $timeOutMillis, final float image, final ComposableLambda effect, final int option) {
        this.$modifier = $modifier;
        this.$policy = $policy;
        this.$enabled$inlined = $enabled$inlined;
        this.$colors = $colors;
        this.$success = $success;
        this.scale = scale;
        this.$timeOutMillis = $timeOutMillis;
        this.image = image;
        this.effect = effect;
        this.option = option;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Bit 0 is ORed into option before updateChangedFlags adjusts the changed mask for this
        // replay. The composer is the one passed in by the caller, not one stored earlier.
        this.$modifier.render(this.$policy, this.$enabled$inlined, this.$colors, this.$success, this.scale, this.$timeOutMillis, this.image, this.effect, composer, RecomposeScopeImplKt.updateChangedFlags(this.option | 1));
        return Unit.INSTANCE;
    }
}
