/*
 * A mode 1 instance wraps the remote OAID service and registers a mode 2 instance with it. The
 * service later calls that instance back, and its onTransact puts the identifier into a blocking
 * queue for a waiting thread. Mode 0 instances answer media controller callback transactions,
 * mostly by reading their arguments and discarding them. Every mode shares one onTransact, which
 * branches first on mode and then on the transaction code.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Binder that, depending on {@code mode}, acts as a media controller callback stub (0),
 * a proxy to the Honor OAID service (1) or the OAID result callback (2).
 */
public final class OaidBinder extends Binder implements IInterface {
    public final byte mode;
    /**
     * Its type depends on mode: the remote IBinder for mode 1, and an initially empty
     * WeakReference for modes built through the byte constructor other than 2. For mode 2 it must
     * be a LinkedBlockingQueue, which the constructor does not create, so it has to be assigned
     * before the service calls back with code 2.
     */
    public Object target;

    /**
     * Builds the mode 1 proxy around a remote service binder; no interface is attached, since this
     * object only sends transactions.
     */
    public OaidBinder(IBinder iBinder) {
        this.mode = (byte) 1;
        this.target = iBinder;
    }

    /**
     * Mode 2 skips attachInterface and leaves target null. Every other value attaches the media
     * controller callback descriptor, so queryLocalInterface with that descriptor returns this
     * object, and starts with a WeakReference to nothing.
     */
    public OaidBinder(byte b) {
        this.mode = b;
        switch (b) {
            case (byte) 2:
                return;
            default:
                attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
                this.target = new WeakReference(null);
                return;
        }
    }

    /**
     * Local stubs return themselves, while the mode 1 proxy returns the remote binder it wraps.
     */
    @Override
    public final IBinder asBinder() {
        switch (this.mode) {
            case (byte) 0:
                return this;
            case (byte) 1:
                return (IBinder) this.target;
            default:
                return this;
        }
    }

    /**
     * Sends transaction code 2 to the remote service with its interface token and the callback
     * binder, synchronously since flags are 0, then rethrows any exception the service wrote into
     * the reply. Both pooled parcels are recycled in finally, even when transact or readException
     * throws. Only valid on a mode 1 instance, because target is cast to IBinder.
     */
    public final void registerCallback(OaidBinder oaidBinder) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
            obtain.writeStrongBinder(oaidBinder);
            ((IBinder) this.target).transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain.recycle();
            obtain2.recycle();
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        LinkedBlockingQueue blockingQueue;
        Bundle bundle;
        switch (this.mode) {
            case (byte) 0:
                switch (i) {
                    case 1:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        // Arguments are read only to advance the parcel, with an int flag of 0
                        // meaning the optional Bundle is absent; none of the values is kept.
                        parcel.readString();
                        if (parcel.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(parcel);
                        }
                        // If the WeakReference holds an object, ControllerCallbacks.getService is
                        // called and false is returned. With the reference empty, as it is after
                        // construction, the call counts as handled.
                        if (((WeakReference) this.target).get() != null) {
                            ControllerCallbacks.getService();
                            return false;
                        }
                        return true;
                    case 2:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        // Codes 2 and 4 through 8 each consume their arguments and end in this
                        // call before returning false.
                        ByteDispatchCallback.throwAssertionError();
                        return false;
                    case 3:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (parcel.readInt() != 0) {
                            PlaybackStateCompat.CREATOR.createFromParcel(parcel);
                        }
                        if (((WeakReference) this.target).get() != null) {
                            ControllerCallbacks.getService();
                            return false;
                        }
                        return true;
                    case 4:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (parcel.readInt() != 0) {
                            MediaMetadataCompat.CREATOR.createFromParcel(parcel);
                        }
                        ByteDispatchCallback.throwAssertionError();
                        return false;
                    case 5:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        parcel.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR);
                        ByteDispatchCallback.throwAssertionError();
                        return false;
                    case 6:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (parcel.readInt() != 0) {
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                        }
                        ByteDispatchCallback.throwAssertionError();
                        return false;
                    case 7:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (parcel.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(parcel);
                        }
                        ByteDispatchCallback.throwAssertionError();
                        return false;
                    case 8:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (parcel.readInt() != 0) {
                            ParcelableVolumeInfo.CREATOR.createFromParcel(parcel);
                        }
                        ByteDispatchCallback.throwAssertionError();
                        return false;
                    case 9:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        // Codes 9 to 12 each read one int. Code 10 then always reports handled,
                        // while 9, 11 and 12, like argument-less 13, use the same reference check
                        // as code 1.
                        parcel.readInt();
                        if (((WeakReference) this.target).get() != null) {
                            ControllerCallbacks.getService();
                            return false;
                        }
                        return true;
                    case 10:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        parcel.readInt();
                        return true;
                    case 11:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        parcel.readInt();
                        if (((WeakReference) this.target).get() != null) {
                            ControllerCallbacks.getService();
                            return false;
                        }
                        return true;
                    case 12:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        parcel.readInt();
                        if (((WeakReference) this.target).get() != null) {
                            ControllerCallbacks.getService();
                            return false;
                        }
                        return true;
                    case 13:
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (((WeakReference) this.target).get() != null) {
                            ControllerCallbacks.getService();
                            return false;
                        }
                        return true;
                    // Binder's interface transaction code: the reply carries the descriptor so a
                    // caller can ask which interface this binder implements.
                    case 1598968902:
                        parcel2.writeString("android.support.v4.media.session.IMediaControllerCallback");
                        return true;
                    default:
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            case (byte) 2:
                switch (i) {
                    case 1:
                        // Code 1 only consumes an int, a long, an int, a float, a double and a
                        // string, in that order; nothing reaches the queue.
                        parcel.enforceInterface("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                        parcel.readInt();
                        parcel.readLong();
                        parcel.readInt();
                        parcel.readFloat();
                        parcel.readDouble();
                        parcel.readString();
                        break;
                    case 2:
                        parcel.enforceInterface("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                        // The transaction code variable is reused for the result code. The
                        // identifier is taken from the bundle's oa_id_flag entry only when the
                        // result is 0 and a bundle was sent; for example, result 1 queues an empty
                        // string.
                        i = parcel.readInt();
                        if (parcel.readInt() != 0) {
                            bundle = (Bundle) Bundle.CREATOR.createFromParcel(parcel);
                        } else {
                            bundle = null;
                        }
                        // The empty-string default means a failure result still wakes the thread
                        // waiting on the queue.
                        Object obj = "";
                        if (i == 0 && bundle != null) {
                            obj = bundle.getString("oa_id_flag");
                        }
                        blockingQueue = (LinkedBlockingQueue) this.target;
                        // If the thread is interrupted during put, the value is dropped and the
                        // reply still reports no exception.
                        try {
                            blockingQueue.put(obj);
                            break;
                        } catch (InterruptedException e) {
                            break;
                        }
                    case 1598968902:
                        parcel2.writeString("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                        return true;
                    default:
                        return super.onTransact(i, parcel, parcel2, i2);
                }
                break;
            // Any other mode, including the mode 1 proxy, falls back to Binder's default handling.
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
        parcel2.writeNoException();
        return true;
    }
}
