/*
 * Captures every argument of a StreamCloser.Content call so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. On invoke it recomputes the two flag masks
 * with RecomposeScopeImplKt.updateChangedFlags and passes all stored values through unchanged,
 * returning Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker2 implements Function2 {
    public final ScrollState contentColor;
    public final Orientation textStyle;
    public final SpacingSpec paddingValues;
    public final Modifier density;
    public final PaddingValues layoutDirection;
    public final ElevationSpec elevation;
    public final boolean enabled;
    public final InteractionSource2 interactionSource;
    public final float minWidth;
    public final float minHeight;
    public final DelegatingCounter border;
    public final Function1 content;
    /**
     * Raw bit masks for the composable call; they are recomputed by updateChangedFlags on every
     * invoke, not at construction.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambdaInvoker2(ScrollState contentColor, Orientation textStyle, SpacingSpec paddingValues, Modifier density, PaddingValues layoutDirection, ElevationSpec elevation, boolean enabled, InteractionSource2 interactionSource, float minWidth, float minHeight, DelegatingCounter border, Function1 content, int changedFlags, int defaultFlags) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.paddingValues = paddingValues;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.elevation = elevation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.border = border;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object unused) {
        // The second argument is only cast to Integer, so a non-Integer throws ClassCastException
        // and a null throws NullPointerException; its value is otherwise unused.
        Composer composer = (Composer) composerValue;
        ((Integer) unused).getClass();
        // OR-ing 1 forces bit 0 of the changed mask on before the update, so for example
        // changedFlags 6 goes in as 7, while defaultFlags goes in unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultsChanged = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        StreamCloser.Content(this.contentColor, this.textStyle, this.paddingValues, this.density, this.layoutDirection, this.elevation, this.enabled, this.interactionSource, this.minWidth, this.minHeight, this.border, this.content, composer, changed, defaultsChanged);
        return Unit.INSTANCE;
    }
}
