/*
 * A one-argument callback over a ManagedConnection, with its role chosen by kind. Kind 0 takes a
 * Unit and reports, under the connection's lock, whether the connection is active. Any other kind
 * takes a Throwable and runs the close sequence: mark CLOSED, remove the connection from its
 * registry, complete the finalized signal, then cancel the connection's scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionCloseCallback implements Function1 {
    public final byte kind;
    public final ManagedConnection connection;

    public ConnectionCloseCallback(ManagedConnection connection, byte kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ((Unit) obj).getClass();
                boolean active;
                // Reading under the same lock that writers use gives a value that is not torn by a
                // concurrent update.
                synchronized (this.connection.lock) {
                    active = this.connection.active;
                }
                return Boolean.valueOf(active);
            }
            default: {
                Throwable th = (Throwable) obj;
                ManagedConnection connection = this.connection;
                // The state change is made under the connection's lock and the registry removal
                // under the registry's own lock. The two locks are never held at the same time
                // here.
                synchronized (connection.lock) {
                    connection.state = ConnectionState.CLOSED;
                    Log.d("CXCP", connection + " is closed");
                    Unit unit = Unit.INSTANCE;
                }
                ManagedConnection finalizedConnection = this.connection;
                ConnectionRegistry registry = finalizedConnection.registry;
                Log.d("CXCP", finalizedConnection + " finalized");
                synchronized (registry.lock) {
                    registry.connections.remove(finalizedConnection);
                }
                // The signal is completed only after removal, so anyone waiting on it finds the
                // registry already without this connection. Cancelling the scope comes last.
                finalizedConnection.finalizedSignal.complete(Unit.INSTANCE);
                CoroutineScopeKt.cancel(this.connection.scope, null);
                return Unit.INSTANCE;
            }
        }
    }
}
