/*
 * Captures every argument of one ButtonComposable2.render call, so the call can be replayed later
 * with a new Composer. Each invoke passes the stored values through unchanged and returns Unit.
 * The second argument to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2 {
    public final Function0 onAction;
    /**
     * Despite the field names, state holds the Modifier and modifier holds the ActionContext.
     */
    public final Modifier state;
    public final boolean enabled;
    public final hui colors;
    public final ShapeStyle shape;
    public final PaddingValues typography;
    public final ActionContext modifier;
    public final int flags;
    public final short mode;

    public ComposableContentInvoker(Function0 function0, Modifier modifier2, boolean z, hui colors, ShapeStyle shapeStyle, PaddingValues typography, ActionContext actionContext, int i, int i2) {
        this.onAction = function0;
        this.state = modifier2;
        this.enabled = z;
        this.colors = colors;
        this.shape = shapeStyle;
        this.typography = typography;
        this.modifier = actionContext;
        this.flags = i;
        // Narrowing to short keeps only the low 16 bits, so values above 32767 wrap around.
        this.mode = (short) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the stored flags before updateChangedFlags, as Compose's restart lambdas
        // do, and passes the result to render.
        int w = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ButtonComposable2.render(this.onAction, this.state, this.enabled, this.colors, this.shape, this.typography, this.modifier, composer, w, this.mode);
        return Unit.INSTANCE;
    }
}
