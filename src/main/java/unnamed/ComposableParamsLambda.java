/*
 * Captures every argument of one composable render call so Compose can run it again. When invoked
 * with a Composer, it passes the stored values unchanged to TypographyKt.render, and only the
 * changed-flags word is recomputed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsLambda implements Function2 {
    public final StripeColors leading;
    public final StripeShapes trailing;
    public final StripeTypography content;
    public final Float maxWidth;
    public final BorderStyle padding;
    public final FormInsets textStyle;
    public final IconSpec iconSpec;
    public final ComposableLambdaImpl modifier;
    public final int flags;
    public final byte defaults;

    public ComposableParamsLambda(StripeColors leading, StripeShapes trailing, StripeTypography content, Float maxWidth, BorderStyle padding, FormInsets textStyle, IconSpec iconSpec, ComposableLambdaImpl modifier, int flags, int defaults) {
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.textStyle = textStyle;
        this.iconSpec = iconSpec;
        this.modifier = modifier;
        this.flags = flags;
        // Narrowed to a byte and widened back with sign extension in invoke, so only defaults
        // values from 0 to 127 come back unchanged.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read. Only the Composer is used, and the result is always
        // Unit.
        Composer composer = (Composer) obj;
        // Sets bit 0 of the stored flags before passing them through updateChangedFlags. For
        // example, flags 6 becomes 7 before the update.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int i = this.defaults;
        TypographyKt.render(this.leading, this.trailing, this.content, this.maxWidth, this.padding, this.textStyle, this.iconSpec, this.modifier, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
