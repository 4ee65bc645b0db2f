/*
 * A composable lambda that calls ScreenComposables.ScreenItem again with the title, slots, state
 * flags and styling it captured, plus two stored flag words. The int passed to invoke is only cast
 * and null-checked; the stored words set the flags ScreenItem gets.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    public final Function2 action;
    public final boolean enabled;
    public final boolean loading;
    public final TimedSourceFactory interaction;
    /**
     * Holds the constructor's last int. Unlike flags, it goes through updateChangedFlags with no
     * bit added.
     */
    public final int variant;
    public final InputFormatter shapeSpec;
    public final boolean selected;
    /**
     * Holds the constructor's changed value. invoke ORs in 1 before updateChangedFlags, so 6 is
     * sent as 7.
     */
    public final int flags;
    public final ComposableLambdaImpl leadingIcon;
    public final ButtonPalette padding;
    public final ShapeStyle typography;
    public final ComposableLambdaImpl subtitle;
    public final String title;
    public final ComposableLambdaImpl footer;
    public final MutableInteractionSource colors;
    public final ComposableLambdaImpl trailingIcon;

    /**
     * Parameter order differs from field order; changed and i are the two flag words kept in flags
     * and variant.
     */
    public ScreenContentLambda5(String title, ComposableLambdaImpl leadingIcon, InputFormatter shapeSpec, ComposableLambdaImpl trailingIcon, ComposableLambdaImpl subtitle, Function2 action, ComposableLambdaImpl footer, boolean enabled, boolean selected, boolean loading, MutableInteractionSource colors, ShapeStyle typography, TimedSourceFactory interaction, ButtonPalette padding, int changed, int i) {
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.shapeSpec = shapeSpec;
        this.trailingIcon = trailingIcon;
        this.subtitle = subtitle;
        this.action = action;
        this.footer = footer;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.colors = colors;
        this.typography = typography;
        this.interaction = interaction;
        this.padding = padding;
        this.flags = changed;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int variantFlags = RecomposeScopeImplKt.updateChangedFlags(this.variant);
        // Both converted words come last, after the composer, in the order flags then variant.
        ScreenComposables.ScreenItem(this.title, this.leadingIcon, this.shapeSpec, this.trailingIcon, this.subtitle, this.action, this.footer, this.enabled, this.selected, this.loading, this.colors, this.typography, this.interaction, this.padding, composer, changedFlags, variantFlags);
        return Unit.INSTANCE;
    }
}
