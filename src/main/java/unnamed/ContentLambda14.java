/*
 * A composable lambda that draws IndicatorComposables.Indicator again with the modifier, colors,
 * elevation, shape and content it captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda14 implements Function2 {
    public final ShapeStyle shape;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final long color;
    public final float elevation;
    public final long contentColor;

    public ContentLambda14(Modifier modifier, long color, long contentColor, float elevation, ShapeStyle shape, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only cast and null-checked. Indicator always receives flags derived
        // from the fixed constant through updateChangedFlags, so the caller's change flags never
        // reach it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(199687);
        IndicatorComposables.Indicator(this.modifier, this.color, this.contentColor, this.elevation, this.shape, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
