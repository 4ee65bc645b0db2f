/*
 * Binder interface returning a remote handle and a version; either call can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceHandleInterface extends IInterface {

    IBitmapDescriptor getHandle() throws RemoteException;

    int getVersion() throws RemoteException;
}
