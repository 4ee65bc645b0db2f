/*
 * Pairs an HttpClient with the EmptyParams singleton as its dispatcher. Both branches of the mode
 * switch assign the same values, so mode does not change the result. The getClass call fails with
 * a NullPointerException if the singleton is null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClientDispatcher {
    public final HttpClient client;
    public final CoroutineDispatcher dispatcher;

    public ClientDispatcher(HttpClient client, byte mode) {
        switch (mode) {
            case 1: {
                DefaultDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                EmptyParams params = EmptyParams.INSTANCE;
                params.getClass();
                this.client = client;
                this.dispatcher = params;
                break;
            }
            default: {
                DefaultDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                EmptyParams params = EmptyParams.INSTANCE;
                params.getClass();
                this.client = client;
                this.dispatcher = params;
                break;
            }
        }
    }
}
