/*
 * Composable content lambda that calls UiLayoutUtils.renderContent with the five captured values.
 * The constructor used sets the kind: kind 0 honours the incoming change flags and may skip, while
 * kind 1 ignores them and renders with flags derived from a constant.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3
implements Function2 {
    public final byte kind;
    public final ScrollState callbacks;
    public final ComposableLambdaImpl modifier;
    public final Modifier theme;
    public final TransitionConfig transition;
    public final ValueState transitionState;

    public ComposeContentLambda3(TransitionConfig transitionConfig, ValueState valueState, ScrollState scrollState2, Modifier modifier2, ComposableLambdaImpl composableLambdaImpl) {
        this.kind = 0;
        this.transition = transitionConfig;
        this.transitionState = valueState;
        this.callbacks = scrollState2;
        this.theme = modifier2;
        this.modifier = composableLambdaImpl;
    }

    /**
     * The trailing int just selects kind 1; its value is not stored.
     */
    public ComposeContentLambda3(TransitionConfig transitionConfig, ValueState valueState, ScrollState scrollState2, Modifier modifier2, ComposableLambdaImpl composableLambdaImpl, int n) {
        this.kind = 1;
        this.transition = transitionConfig;
        this.transitionState = valueState;
        this.callbacks = scrollState2;
        this.theme = modifier2;
        this.modifier = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // Low two bits equal to 2 mean the inputs are unchanged; e.g. changed 2 gives bl
                // false and n 0, letting the composer skip, while changed 3 gives bl true, so the
                // content runs.
                boolean bl = (changed & 3) != 2;
                int n = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(bl, n)) {
                    UiLayoutUtils.renderContent(this.transition, this.transitionState, this.callbacks, this.theme, this.modifier, composerImpl, 48);
                } else {
                    // A skipped group still has to be closed, which skipToGroupEnd does.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The incoming flags are unboxed but not used; updateChangedFlags(49) supplies the
                // flags instead, and 49 has its low bit set, the same bit kind 0 passes to
                // shouldExecute.
                int n = RecomposeScopeImplKt.updateChangedFlags(49);
                UiLayoutUtils.renderContent(this.transition, this.transitionState, this.callbacks, this.theme, this.modifier, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
