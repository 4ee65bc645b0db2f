/*
 * Holds an AtomicReference that starts out null and a wbe instance. The static helper runs
 * function1 through CoroutineUtils2.runInScope, wrapped in a BookingFlow built from
 * Dispatcher5.Default, this runner and a null fourth argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SingleFlightRunner {
    public final AtomicReference pending = new AtomicReference(null);
    public final wbe lock = new wbe();

    public static Object runOnDefaultDispatcher(final SingleFlightRunner singleFlightRunner, Function1 function1, Continuation continuation2) {
        Dispatcher5 dispatcher5 = Dispatcher5.Default;
        return CoroutineUtils2.runInScope(new BookingFlow(dispatcher5, singleFlightRunner, function1, null, (byte)8), continuation2);
    }
}
