/*
 * Tracks one binding to the service described by a ServiceConfig and forwards connect and
 * disconnect events to every ServiceConnection in its connections map. bind resolves the intent,
 * asks the supervisor's connection tracker to bind, and posts a delayed timeout message on the
 * supervisor's handler. The callbacks remove that message under the supervisor's lock. The state
 * byte goes from 2 to 3 when binding starts and settles at 1 or 2 in the callbacks.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzaf;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBindingConnection implements ServiceConnection {

    public boolean isBound;

    public IBinder binder;

    public ComponentName componentName;

    public final ServiceSupervisor supervisor;

    public final ServiceConfig config;

    public final HashMap connections;

    // 1 = connected, 2 = disconnected, 3 = connecting
    public byte state;

    public ServiceBindingConnection(ServiceSupervisor supervisor, ServiceConfig config) {
        this.supervisor = supervisor;
        this.config = config;
        this.connections = new HashMap<>();
        this.state = (byte) 2;
    }

    /**
     * Returns the ConnectionResult carried by zzaf when the intent cannot be resolved, leaving
     * state unchanged.
     */
    public final ConnectionResult bind(String str, Executor executor) {
        Intent intent;
        try {
            intent = ServiceIntents.resolve(this.supervisor.context, this.config);
        } catch (zzaf e) {
            return e.zza;
        }
        this.state = (byte) 3;
        // The current VM policy is saved and, on Android S and later, replaced by one built
        // through StrictModePolicyHelper.allowUnsafeIntentLaunch; the finally block restores it
        // whether binding succeeds, fails or throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.setVmPolicy(StrictModePolicyHelper.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceSupervisor supervisor = this.supervisor;
            ServiceHelper serviceHelper = supervisor.connectionTracker;
            Context context = supervisor.context;
            ServiceConfig config = this.config;
            boolean bindServiceTracked = serviceHelper.bindServiceTracked(context, str, intent, this, 4225, executor);
            this.isBound = bindServiceTracked;
            if (bindServiceTracked) {
                // Message 1, keyed by this config, fires after bindTimeoutMillis unless a callback
                // removes it first.
                Message message = supervisor.handler.obtainMessage(1, config);
                supervisor.handler.sendMessageDelayed(message, supervisor.bindTimeoutMillis);
                return ConnectionResult.f;
            }
            // On a failed bind the state returns to 2 and the binding is released; an
            // IllegalArgumentException from unbind is ignored, and a ConnectionResult with code 16
            // is returned.
            this.state = (byte) 2;
            try {
                supervisor.connectionTracker.unbindService(supervisor.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceSupervisor supervisor = this.supervisor;
        synchronized (supervisor.lock) {
            supervisor.handler.removeMessages(1, this.config);
            this.binder = iBinder;
            this.componentName = componentName;
            // Listeners are called while the lock is held, and state becomes 1 only after all of
            // them have run.
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            this.state = (byte) 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceSupervisor supervisor = this.supervisor;
        synchronized (supervisor.lock) {
            supervisor.handler.removeMessages(1, this.config);
            // The binder is cleared, but the component name from the callback is still recorded.
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = (byte) 2;
        }
    }
}
