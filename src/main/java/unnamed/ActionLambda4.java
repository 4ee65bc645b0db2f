/*
 * Adapts a composable call to the two-argument function that Compose invokes with a Composer and a
 * changed-flags Integer. The kind byte selects which of two Show functions receives the stored
 * view model and content lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda4 implements Function2 {
    public final SearchViewModel actionContext;
    public final ComposableLambdaImpl onAction;
    /**
     * 0 routes to ComposableImage.Show; every other value routes to ComposeColors.Show.
     */
    public final byte kind;

    /**
     * The int argument is accepted but not stored.
     */
    public ActionLambda4(final SearchViewModel actionContext, final ComposableLambdaImpl onAction, final int n, final byte kind) {
        this.kind = kind;
        this.actionContext = actionContext;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        switch (this.kind) {
            case 0:
                // The incoming flags are only null-checked above; each branch passes the fixed
                // mask updateChangedFlags(57) instead.
                ComposableImage.Show(this.actionContext, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            default:
                ComposeColors.Show(this.actionContext, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
        }
    }
}
