/*
 * Holds an IBinder and returns it as this interface's binder.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy implements INotificationSideChannel {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
