/*
 * Receives binder transactions for the status callback interface and turns them into onResult
 * calls, which subclasses implement.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends com.google.android.gms.internal.base.zab implements StatusCallback {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    /**
     * Returns the in-process StatusCallback when queryLocalInterface finds one under the
     * descriptor, and otherwise wraps the binder in a BinderServiceClient with the same
     * descriptor; a null binder yields null.
     */
    @NonNull
    public static StatusCallback asInterface(@NonNull IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
        if (iInterface instanceof StatusCallback) {
            return (StatusCallback) iInterface;
        }
        return new BinderServiceClient(binder, "com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @Override // com.google.android.gms.internal.base.zab
    public final boolean zaa(int code, @NonNull Parcel data, @NonNull Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled: the Status is read with Status.CREATOR before
        // onResult runs, and any other code returns false.
        if (code == 1) {
            Status status = (Status) com.google.android.gms.internal.base.zac.zaa(data, Status.CREATOR);
            com.google.android.gms.internal.base.zac.zad(data);
            onResult(status);
            return true;
        }
        return false;
    }
}
