/*
 * Client-side binder proxy for IReceiverService. sendToReceiver marshals a Bundle into a Parcel,
 * performs synchronous transaction 1 on the remote binder and returns the int reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.facebook.ppml.receiver.IReceiverService;

public final class ReceiverServiceProxy implements IReceiverService {

    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final int sendToReceiver(Bundle bundle) throws RemoteException {

        Parcel data = Parcel.obtain();

        Parcel reply = Parcel.obtain();

        try {

            data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");

            // The 1 written before the bundle is the AIDL convention for a non-null Parcelable.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            this.remote.transact(1, data, reply, 0);

            // readException rethrows any exception the remote side reported before the int is
            // read. The finally block recycles both parcels on every path.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
