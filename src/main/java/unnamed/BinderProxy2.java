/*
 * Returns a stored binder from asBinder; the remote field stays null until it is assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 implements UnusedAppRestrictionsBackportCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
