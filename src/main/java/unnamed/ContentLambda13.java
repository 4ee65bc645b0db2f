/*
 * A composable content lambda that, when the Compose runtime invokes it with a composer, renders
 * the stored modifier, item list and click callback. The kind byte chooses the renderer: 0 uses
 * StreamCloser.render and any other value uses UiLayoutUtils.render. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda13 implements Function2 {

    public final byte kind;

    public final Modifier modifier;
    public final List items;
    public final Function1 onClick;

    public ContentLambda13(Modifier modifier, List items, Function1 onClick, int nothing, byte kind) {

        this.kind = kind;

        this.modifier = modifier;
        this.items = items;
        this.onClick = onClick;

    }

    /**
     * The changed argument is only unboxed, which throws on null; it is not forwarded.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {

        Composer c = (Composer) composer;

        ((Integer) changed).getClass();

        switch (this.kind) {
            case 0: {
                // Each branch forwards its own fixed value through updateChangedFlags instead of
                // the caller's changed argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);

                StreamCloser.render(this.modifier, this.items, this.onClick, c, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                UiLayoutUtils.render(this.modifier, this.items, this.onClick, c, flags);
                return Unit.INSTANCE;
            }
        }

    }

}
