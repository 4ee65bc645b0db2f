/*
 * Restart block for a composable: when Compose invokes it with a Composer, it calls
 * ErrorResult5.render again with the content, modifier, amount and flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda implements Function2 {
    public final long $amount;
    public final ContentModel $content;
    public final byte $flags;
    public final Modifier $modifier;

    public ComposeStateLambda(ContentModel content, Modifier modifier, long j, int i, int i2) {
        this.$content = content;
        this.$modifier = modifier;
        this.$amount = j;
        // Only the low 8 bits of i2 survive the byte cast; for example 257 becomes 1.
        this.$flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ErrorResult5.render(this.$content, this.$modifier, this.$amount, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$flags);
        return Unit.INSTANCE;
    }
}
