/*
 * Forwards Room's multi-instance invalidation callback over Binder. onInvalidation packs the
 * interface descriptor and the table names into a Parcel sent to remote, which must be set first.
 */
package unnamed;

import androidx.room.IMultiInstanceInvalidationCallback;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringProxy implements IMultiInstanceInvalidationCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidation(String[] tablesInvalidated) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(IMultiInstanceInvalidationCallback.DESCRIPTOR);
            parcel.writeStringArray(tablesInvalidated);
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is used.
            this.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
