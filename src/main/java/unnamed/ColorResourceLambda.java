/*
 * Implements a two-argument function that renders one of two ColorResource composables with the
 * stored handlers and modifier, chosen by kind. The two constructors differ only in parameter
 * order and the kind they set. Invoking passes the Composer from the first argument and a fixed
 * changed-flags value for each branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorResourceLambda implements Function2 {

    /**
     * 0 selects primaryContent and any other value selects secondaryContent; only the constructors
     * set it, to 0 or 1.
     */
    public final byte kind;
    public final ComposableLambdaImpl firstHandler;
    public final Modifier dispatcher;
    public final ComposableLambdaImpl secondHandler;

    /**
     * Sets kind 0 and takes the Modifier second; the trailing int is accepted but not stored.
     */
    public ColorResourceLambda(ComposableLambdaImpl composableLambdaImpl, Modifier modifier3, ComposableLambdaImpl composableLambdaImpl2, int i) {
        this.kind = 0;
        this.firstHandler = composableLambdaImpl;
        this.dispatcher = modifier3;
        this.secondHandler = composableLambdaImpl2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ComposableLambdaImpl secondHandler = this.secondHandler;
        ComposableLambdaImpl firstHandler = this.firstHandler;
        Modifier dispatcher = this.dispatcher;
        // Only the first argument is used, cast to Composer; the second is ignored.
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                // Each branch has its own flag constant, 391 here and 55 below, and each goes
                // through updateChangedFlags; both calls pass the handlers, composer and modifier
                // in the same order.
                ColorResource.primaryContent(RecomposeScopeImplKt.updateChangedFlags(391), firstHandler, secondHandler, composer, dispatcher);
                return Unit.INSTANCE;
            default:
                ColorResource.secondaryContent(RecomposeScopeImplKt.updateChangedFlags(55), firstHandler, secondHandler, composer, dispatcher);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1 and takes the Modifier third; as in the other constructor, the int is ignored.
     */
    public ColorResourceLambda(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, Modifier modifier3, int i) {
        this.kind = 1;
        this.firstHandler = composableLambdaImpl;
        this.secondHandler = composableLambdaImpl2;
        this.dispatcher = modifier3;
    }
}
