/*
 * A Compose content lambda taking a Composer and an Integer that re-invokes one of two layouts
 * with its stored arguments. Variant 0 calls SafeUtf8Processor.ScreenLayout, and variant 1 calls
 * ComposeUiHelper.TextFieldLayout. The constructor used fixes the variant. Both variants pass the
 * same modifier, flags and styling values, but content goes in a different argument position.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLayoutLambda implements Function2 {
    /**
     * Holds the changed flags given at construction. Each invoke reuses this value, with bit 0
     * added, rather than the Integer it receives.
     */
    public final int flags;
    public final byte variant;
    public final Modifier contentPadding;
    public final Function2 content;
    public final ComposableLambda header, footer, sidebar, overlay;
    public final boolean enabled;
    public final PaddingValues colors;
    public final float elevation;

    /**
     * Variant 0 takes content as its second argument, and it may be any Function2.
     */
    public ScreenLayoutLambda(Modifier modifier, Function2 function, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, boolean enabled, float elevation, PaddingValues paddingValues, int flags) {
        this.variant = (byte)0;
        this.contentPadding = modifier;
        this.content = function;
        this.header = composableLambda;
        this.footer = composableLambda2;
        this.sidebar = composableLambda3;
        this.overlay = composableLambda4;
        this.enabled = enabled;
        this.elevation = elevation;
        this.colors = paddingValues;
        this.flags = flags;
    }

    /**
     * Variant 1 takes five ComposableLambda arguments: the first four become header, footer,
     * sidebar and overlay, and the fifth becomes content.
     */
    public ScreenLayoutLambda(Modifier modifier, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, ComposableLambda composableLambda5, boolean enabled, float elevation, PaddingValues paddingValues, int flags) {
        this.variant = (byte)1;
        this.contentPadding = modifier;
        this.header = composableLambda;
        this.footer = composableLambda2;
        this.sidebar = composableLambda3;
        this.overlay = composableLambda4;
        this.content = composableLambda5;
        this.enabled = enabled;
        this.elevation = elevation;
        this.colors = paddingValues;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int flags = this.flags;
        Modifier contentPadding = this.contentPadding;
        switch (variant) {
            case 0:
                // The Integer argument is only null-checked by getClass; its value is never read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                // Bit 0 is set before updateChangedFlags runs. For example, stored flags 6 become
                // 7, and flags 7 stay 7.
                SafeUtf8Processor.ScreenLayout(
                        contentPadding, this.content, this.header, this.footer, this.sidebar, this.overlay,
                        this.enabled, this.elevation, this.colors, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                // This cast holds because the second constructor only stores a ComposableLambda in
                // content.
                ComposableLambda content = (ComposableLambda) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();

                ComposeUiHelper.TextFieldLayout(
                        contentPadding, this.header, this.footer, this.sidebar, this.overlay,
                        content, this.enabled, this.elevation, this.colors, composer2,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
