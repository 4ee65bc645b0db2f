/*
 * Composable lambda that calls IntUtils.ContentLayout with ten captured arguments and the Composer
 * passed to invoke. Kind 0 comes from the ten-argument constructor and runs as a content body: it
 * tests the incoming changed bits and skips the group when the composer allows. Kind 1 comes from
 * the eleven-argument constructor and always calls through with flags from updateChangedFlags(1).
 * The two constructors order their parameters differently, so the same field is filled from
 * differently named arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final boolean $selected;
    public final ItemModifier $modifier;
    public final AnimatedFloat $leadingContent;
    public final Typography2 $trailingContent;
    public final Typography2 $trailingContent$inlined;
    public final ComposableLambdaImpl $content;
    public final boolean $enabled;
    public final Painter2 $colors;
    public final boolean $interactionSource$inlined;
    public final boolean $colors$inlined;
    public final byte kind;

    /**
     * The trailing changed argument is not stored. z and z2 fill $selected and $enabled, and the
     * parameters named leadingContent and trailingContent fill $trailingContent and
     * $trailingContent$inlined.
     */
    public ContentComposable(AnimatedFloat animatedFloat, ItemModifier modifier, boolean z, boolean z2, boolean interactionSource, boolean colors, Painter2 painter2, Typography2 leadingContent, Typography2 trailingContent, ComposableLambdaImpl content, int changed) {
        this.kind = (byte) 1;
        this.$leadingContent = animatedFloat;
        this.$modifier = modifier;
        this.$selected = z;
        this.$enabled = z2;
        this.$interactionSource$inlined = interactionSource;
        this.$colors$inlined = colors;
        this.$colors = painter2;
        this.$trailingContent = leadingContent;
        this.$trailingContent$inlined = trailingContent;
        this.$content = content;
    }

    /**
     * Parameter names here do not match the fields they fill: interactionSource goes to $enabled,
     * colors to $interactionSource$inlined, and enabled to $colors$inlined.
     */
    public ContentComposable(AnimatedFloat leadingContent, ItemModifier modifier, boolean selected, boolean interactionSource, boolean colors, boolean enabled, Painter2 colorsArg, Typography2 trailingContentArg, Typography2 trailingContent, ComposableLambdaImpl content) {
        this.kind = (byte) 0;
        this.$leadingContent = leadingContent;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$enabled = interactionSource;
        this.$interactionSource$inlined = colors;
        this.$colors$inlined = enabled;
        this.$colors = colorsArg;
        this.$trailingContent = trailingContentArg;
        this.$trailingContent$inlined = trailingContent;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        boolean z;
        int changed;
        byte kind = this.kind;
        Unit unit;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) i).intValue();
                // Tests the low two bits of the changed value; e.g. 6 leaves 2, so z is false,
                // while 5 leaves 1, so z is true. shouldExecute then gets z and bit 0 and decides
                // whether the body runs.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                changed = intValue & 1;
                Composer composer3 = (Composer) composer2;
                if (composer3.shouldExecute(z, changed)) {
                    Typography2 trailingContent = this.$trailingContent;
                    // The body passes 0 as the flags, unlike kind 1, which passes
                    // updateChangedFlags(1).
                    IntUtils.ContentLayout(this.$leadingContent, this.$modifier, this.$selected, this.$enabled, this.$interactionSource$inlined, this.$colors$inlined, this.$colors, trailingContent, this.$trailingContent$inlined, this.$content, composer3, 0);
                } else {
                    // When shouldExecute returns false, the whole group is skipped and its earlier
                    // output is kept.
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer4 = (Composer) composer;
                ((Number) i).intValue();
                // Kind 1 ignores the incoming int and never skips; it always calls with bit 0 set
                // through updateChangedFlags(1).
                IntUtils.ContentLayout(this.$leadingContent, this.$modifier, this.$selected, this.$enabled, this.$interactionSource$inlined, this.$colors$inlined, this.$colors, this.$trailingContent, this.$trailingContent$inlined, this.$content, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
