/*
 * Wraps a one-argument callback and a CourseInfo as a no-argument function. Invoking it passes the
 * stored argument's value to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ByteSwitchedInvoker implements Function0 {

    public final CourseInfo argument;
    public final Function1 callback;

    public final byte kind;

    public ByteSwitchedInvoker(Function1 callback, CourseInfo argument, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The kind 0 branch and the default branch do the same thing, so the kind value does not
        // change the result.
        switch (kind) {
            case 0:
                callback.invoke(argument.value);
                return Unit.INSTANCE;
            default:
                callback.invoke(argument.value);
                return Unit.INSTANCE;
        }
    }
}
