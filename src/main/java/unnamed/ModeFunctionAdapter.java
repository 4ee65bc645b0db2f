/*
 * Adapts a two-argument function into a one-argument one, with kind deciding how the single
 * argument becomes the pair of arguments. Kinds 0 to 2 return Unit, and the default kind returns
 * whatever the function returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeFunctionAdapter implements Function1 {
    public final byte kind;
    public final Function2 function;

    public ModeFunctionAdapter(Function2 function, byte kind) {
        super();
        this.kind = kind;
        this.function = function;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                ((NamedLazyList) argument).getClass();
                // Kind 0 always passes TRUE as the second argument.
                this.function.invoke((NamedLazyList) argument, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((LayoutCoordinates2) argument).getClass();
                // Kind 1 passes the fixed key "saved" first and the argument second.
                this.function.invoke("saved", (LayoutCoordinates2) argument);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimationSpecHolder spec = IconPainters.defaultSpec;
                AnimatedValueHolder holder = (AnimatedValueHolder) argument;
                Object current = ((MutableState) holder.valueState).getValue();
                // The second argument is the holder's target run through the default spec's
                // converter.
                this.function.invoke(current, spec.converter.invoke(holder.target));
                return Unit.INSTANCE;
            }
            // A list such as [a, b] becomes function(a, b). A list of any other size, for example
            // 3 elements, goes to throwIllegalState with a message that includes the actual size.
            default: {
                List list = (List) argument;
                list.getClass();
                if (list.size() != 2) {
                    ThrowHelper2.throwIllegalState(StringBuilderUtils.concatIntString(list.size(), "Array of size 2 expected but got "));
                    return null;
                }
                return this.function.invoke(list.get(0), list.get(1));
            }
        }
    }
}
