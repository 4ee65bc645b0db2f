/*
 * Composable two-argument lambda that renders a text, a list of items and an action callback,
 * choosing the renderer by kind: 0 calls Nat160.renderItems and any other value calls
 * BaseOptions.renderBaseItems.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 implements Function2 {
    public final byte kind;
    public final Function1 action;
    public final String text;
    public final List items;

    public ComposableLambda5(String str, List list, Function1 function1, int i, byte b) {
        this.kind = b;
        this.text = str;
        this.items = list;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed at construction, so one instance always takes the same branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Nat160.renderItems(this.text, this.items, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BaseOptions.renderBaseItems(this.text, this.items, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
