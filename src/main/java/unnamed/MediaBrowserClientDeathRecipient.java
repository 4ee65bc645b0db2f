/*
 * Tracks one connected media browser client by package name and callbacks. When that client's
 * binder dies, it hands a DeathRunnable to the service's c through post instead of handling the
 * death inline.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

import java.util.HashMap;

public final class MediaBrowserClientDeathRecipient implements IBinder.DeathRecipient {

    public final MediaBrowserServiceCompat service;

    /**
     * Starts empty for each client record.
     */
    public final HashMap connections;

    public final RequestService callbacks;

    public final String packageName;

    public MediaBrowserClientDeathRecipient(MediaBrowserServiceCompat service, String packageName, int pid, int uid, RequestService callbacks) {
        this.service = service;
        this.connections = new HashMap();
        this.packageName = packageName;
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
        this.callbacks = callbacks;
    }

    @Override
    public final void binderDied() {
        // The runnable is built with code 19 and this record, then posted rather than run on the
        // calling thread.
        DeathRunnable runnable = new DeathRunnable((byte) 19, this);
        this.service.c.post(runnable);
    }
}
