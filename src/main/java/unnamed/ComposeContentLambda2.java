/*
 * Captures the arguments of one ScaleHelper.render call so Compose can run it again. invoke takes
 * the Composer as its first argument, ignores the second, and replays render with the stored
 * values. Both int masks pass through updateChangedFlags before each replay.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {

    /**
     * Each field feeds the render parameter at the same position, in constructor order. For
     * example, state holds the Modifier passed first and colorScheme the first TextStyle.
     */
    public final Modifier state;
    public final ComposableLambdaImpl painter;
    public final TextStyle colorScheme;
    public final TextStyle typography;
    public final Alignment shapes;
    public final ComposableLambdaImpl enabledIndicator;
    public final ComposableLambdaImpl trailingIcon;
    public final float elevation;
    public final PaddingValues contentPadding;
    public final ProgressState interactionSource;
    public final ComponentStyle onDismiss;
    public final int flags;
    public final int extraFlags;

    public ComposeContentLambda2(Modifier modifier2, ComposableLambdaImpl composableLambdaImpl, TextStyle settingsHolder, TextStyle settingsHolder2, Alignment alignment, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, float elevation, PaddingValues paddingValues, ProgressState progressState, ComponentStyle componentStyle, int flags, int extraFlags) {
        this.state = modifier2;
        this.painter = composableLambdaImpl;
        this.colorScheme = settingsHolder;
        this.typography = settingsHolder2;
        this.shapes = alignment;
        this.enabledIndicator = composableLambdaImpl2;
        this.trailingIcon = composableLambdaImpl3;
        this.elevation = elevation;
        this.contentPadding = paddingValues;
        this.interactionSource = progressState;
        this.onDismiss = componentStyle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the first mask before it is adjusted, so every replay carries that bit.
        // It is the same bit that ConditionalContentLambda reads as forceFlag. The second mask is
        // only adjusted.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        ScaleHelper.render(this.state, this.painter, this.colorScheme, this.typography, this.shapes, this.enabledIndicator, this.trailingIcon, this.elevation, this.contentPadding, this.interactionSource, this.onDismiss, (Composer) obj, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
