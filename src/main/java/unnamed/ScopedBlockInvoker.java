/*
 * A composable lambda that calls ValidationResult.render again with a stored modifier, colour,
 * content colour and content. It takes the Composer and an Integer argument that is only checked
 * for null.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedBlockInvoker implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    public final short changed;
    public final byte defaults;

    public ScopedBlockInvoker(Modifier modifier, long color, long contentColor, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
        // The mask is narrowed to a short and defaults to a byte, so bits above those widths are
        // lost.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set on the stored changed mask before updateChangedFlags adjusts it for this
        // recomposition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ValidationResult.render(modifier, color, this.contentColor, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
