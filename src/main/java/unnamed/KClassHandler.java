/*
 * Pairs a KClass with a Function1 handler. The constructor rejects a null for either argument
 * through checkNotNullParameter, and both fields are final, so the pairing never changes after
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class KClassHandler {

    public final KClass type;
    public final Function1 handler;

    public KClassHandler(KClass kClass, Function1 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kClass, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "handler");
        this.type = kClass;
        this.handler = function1;
    }
}
