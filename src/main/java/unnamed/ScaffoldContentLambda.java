/*
 * Captures the twelve values of one ApiKey.Content call so that the call can be repeated later
 * from a Composer and a flags Integer. invoke passes the captured values back in their original
 * order, followed by the composer and a freshly computed flag mask. It returns Unit.INSTANCE
 * because Function2 must return an object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {

    public final Modifier state;
    public final SelectionState2 config;
    public final Function0 onClick;
    public final float elevation;
    public final boolean enabled;
    public final ComposableLambdaImpl icon;
    public final Function2 content;
    public final TimedSourceFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final float borderWidth;
    public final ComposableLambdaImpl border;

    /**
     * Parameter order matches the order in which invoke hands the values to ApiKey.Content.
     * Swapping same-typed pairs such as containerColor and contentColor, elevation and
     * borderWidth, or icon and border would still compile but would feed the wrong slots.
     */
    public ScaffoldContentLambda(
            Modifier state,
            SelectionState2 config,
            Function0 onClick,
            float elevation,
            boolean enabled,
            ComposableLambdaImpl icon,
            Function2 content,
            TimedSourceFactory shape,
            long containerColor,
            long contentColor,
            float borderWidth,
            ComposableLambdaImpl border,
            int unused) {

        this.state = state;
        this.config = config;
        this.onClick = onClick;
        this.elevation = elevation;
        this.enabled = enabled;
        this.icon = icon;
        this.content = content;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();

        // The incoming flags are only cast to Integer and null-checked on the line above. The mask
        // passed on is always updateChangedFlags(1), whatever the caller's flags were.
        int flagMask = RecomposeScopeImplKt.updateChangedFlags(1);
        ApiKey.Content(
                state,
                config,
                onClick,
                elevation,
                enabled,
                icon,
                content,
                shape,
                containerColor,
                contentColor,
                borderWidth,
                border,
                (Composer) composer,
                flagMask
        );

        return Unit.INSTANCE;
    }
}
