/*
 * Composable lambda that, when invoked with a Composer, renders one of two buttons using the
 * stored modifier, tag and callback. A dispatchMode of 0 picks ShowChipButton and any other value
 * picks LinkLoginButton. Both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction22 implements Function2 {
    public final byte dispatchMode;
    public final Modifier scope;
    public final String tag;
    public final Function0 callback;

    public DispatchingFunction22(Modifier scope, String tag, Function0 callback, int flags, byte dispatchMode) {
        this.dispatchMode = dispatchMode;
        this.scope = scope;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // Only the first argument is used, as the Composer.
        Composer composer = (Composer) var1;
        switch (this.dispatchMode) {
        case 0:
            // Each branch passes its own fixed value through updateChangedFlags as the changed
            // flags for that composable.
            ComposeUiUtils.ShowChipButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.scope, this.tag, this.callback);
            return Unit.INSTANCE;
        default:
            MediaCodecUtils.LinkLoginButton(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.scope, this.tag, this.callback);
            return Unit.INSTANCE;
        }
    }
}
