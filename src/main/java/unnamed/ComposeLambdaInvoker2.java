/*
 * Stores the arguments of a UiLayoutUtils.ClickableIconButton call and makes that call when
 * invoked with a Composer, returning Unit. The second argument to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker2 implements Function2 {
    public final int changedFlags;
    public final int flags;
    public final byte mode;
    public final Function0 content;
    public final boolean enabled;
    public final String tag;
    public final Modifier state;

    public ComposeLambdaInvoker2(Modifier state, int flags, String tag, boolean enabled, Function0 content, int changedFlags, int mode) {
        this.state = state;
        this.flags = flags;
        this.tag = tag;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        // Narrowing to a byte keeps only the low 8 bits, so a mode of 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer = (Composer) composer2;
        // changedFlags gets its lowest bit set before updateChangedFlags, and the narrowed mode is
        // passed as the last argument.
        UiLayoutUtils.ClickableIconButton(this.state, this.flags, this.tag, this.enabled,
                this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
