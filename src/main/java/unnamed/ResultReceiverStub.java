/*
 * Binder endpoint that accepts result calls for the ResultReceiverInterface descriptor and
 * forwards each code and Bundle to a wrapped ResultReceiver. It also answers the Binder interface
 * query itself.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements ResultReceiverInterface {
    public static final int DEFAULT_CODE;
    public final ResultReceiver receiver;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    static {
        DEFAULT_CODE = 0;
    }

    public ResultReceiverStub(ResultReceiver receiver) {
        this.receiver = receiver;
        // Registers this object under the descriptor, so a caller in the same process that looks
        // up that descriptor gets this object back.
        attachInterface(this, ResultReceiverInterface.DESCRIPTOR);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = ResultReceiverInterface.DESCRIPTOR;
        // Codes in the call range 1 to 16777215 must carry this descriptor as their interface
        // token; enforceInterface throws if the token does not match.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // INTERFACE_TRANSACTION
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        } else if (i == 16777215) {
            parcel2.writeNoException();
            parcel2.writeInt(1);
            return true;
        } else if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            // Code 1 reads an int and then a typed Bundle, in that order, which may be null, and
            // hands both to onResult; any other code falls through to Binder.
            onResult(parcel.readInt(), parcel.readTypedObject(Bundle.CREATOR));
            return true;
        }
    }

    @Override
    public final void onResult(int i, Bundle bundle) {
        // Forwards unchanged to the wrapped receiver's a method.
        this.receiver.a(i, bundle);
    }
}
