/*
 * A Provider3 whose get returns one of six values, chosen by kind. Kind 0 gives a new DefaultItem,
 * 1 gives TRUE, 2 gives ConfirmationSource.DEFAULT, 3 gives FALSE, 4 gives a new main-thread
 * CoroutineScope, and any other kind gives a new EmptyState. Kinds 0 and 4 and the fallback create
 * a new object on each call.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LazyProvider3 implements Provider3 {
    public final byte kind;

    public LazyProvider3(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DefaultItem();
            case 1:
                return Boolean.TRUE;
            case 2:
                ConfirmationSource confirmationSource = ConfirmationSource.DEFAULT;
                NotificationHelper.checkNotNullProvision(confirmationSource);
                return confirmationSource;
            case 3:
                return Boolean.FALSE;
            case 4:
                EngineRequest engineRequest = DispatchersHelper.newRequest();
                DispatcherSet dispatchers = DispatcherHolder.DISPATCHERS;
                // Each call builds a fresh scope whose context joins the new request element with
                // the main dispatcher.
                return CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(engineRequest, Dispatchers.getMain()));
            default:
                return new EmptyState();
        }
    }
}
