/*
 * A coroutine dispatcher that reports a dispatch as needed for every context. isDispatchNeeded
 * only null-checks its inputs and then returns true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class MainDispatcher extends CoroutineDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    public static final DispatcherProvider DISPATCHER = DispatcherHolder.main;

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        context.getClass();
        MainDispatcher.DISPATCHER.getClass();
        return !false;
    }
}
