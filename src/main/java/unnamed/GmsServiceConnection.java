/*
 * Links Android service binding callbacks to the client for one connection id. Each broker change
 * in the client happens under the lock object returned by zzh.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final df2 client;
    public final int connectionId;

    public GmsServiceConnection(df2 client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder is reported through zzf(16), and no broker is stored.
        if (service == null) {
            client.zzf(16);
            return;
        }

        synchronized (client.zzh()) {
            IInterface iInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A local object of type pya is used as is; otherwise the binder is passed to a new
            // j3o.
            pya broker = (iInterface != null && iInterface instanceof pya) ? (pya) iInterface : new j3o(service);
            client.zzi(broker);
        }

        // Called after the lock is released, with the connection id as the last argument.
        client.zzb(0, null, connectionId);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (client.zzh()) {
            client.zzi(null);
        }
        Handler handler = client.zzb;
        // Posts message 6 with the connection id in arg1 and 1 in arg2.
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }
}
