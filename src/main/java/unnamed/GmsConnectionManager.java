/*
 * Base for a process-wide service binding manager. getInstance creates one
 * GmsConnectionManagerImpl lazily, under a lock, and subclasses implement bindService.
 * unbindService looks up the binding record for a package, class and flag in the implementation's
 * connectionStatus map and removes the given connection. When no connections remain, it posts a
 * delayed handler message that carries the config.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class GmsConnectionManager {

    public static HandlerThread handlerThread;
    public static GmsConnectionManagerImpl instance;
    public static final Object LOCK = new Object();

    /**
     * Synchronizing on LOCK makes concurrent first calls create only one instance, built from the
     * application context. Later calls return that instance whatever context they pass.
     */
    public static GmsConnectionManagerImpl getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new GmsConnectionManagerImpl(context.getApplicationContext(), context.getMainLooper());
            }
            return instance;
        }
    }

    public abstract ConnectionResult bindService(ServiceBindingConfig config, GmsServiceConnection connection,
            String handlerName, Executor bindServiceExecutor);

    public final void unbindService(String packageName, String className, ServiceConnection connection,
            boolean bindToBindingService) {
        // The config is the map key, so the lookup depends on ServiceBindingConfig equality with
        // the config used at bind time.
        ServiceBindingConfig config = new ServiceBindingConfig(packageName, className, bindToBindingService);

        // This cast requires the instance to be a GmsConnectionManagerImpl.
        GmsConnectionManagerImpl managerApi = (GmsConnectionManagerImpl) this;
        RequireUtils.checkNotNullWithMessage(connection, "ServiceConnection must not be null");

        HashMap hashMap = managerApi.connectionStatus;
        // The lookup, removal and empty check run as one step under the map's monitor.
        synchronized (hashMap) {
            ServiceBindingConnection serviceConnectionImpl =
                    (ServiceBindingConnection) hashMap.get(config);
            if (serviceConnectionImpl == null) {
                // Unbinding an unknown config, or a connection that was never bound, throws
                // IllegalStateException and is not ignored.
                throw new IllegalStateException("Nonexistent connection status for service config: " + config.toString());
            }
            if (!serviceConnectionImpl.connections.containsKey(connection)) {
                throw new IllegalStateException(
                        "Trying to unbind a GmsServiceConnection  that was not bound before.  config="
                                + config.toString());
            }
            serviceConnectionImpl.connections.remove(connection);
            if (serviceConnectionImpl.connections.isEmpty()) {
                // No connections left: post a delayed message for this config to the handler.
                Message msg = managerApi.handler.obtainMessage(0, config);
                // The message is delayed by the implementation's unbindDelayMillis.
                managerApi.handler.sendMessageDelayed(msg, managerApi.unbindDelayMillis);
            }
        }
    }

}
