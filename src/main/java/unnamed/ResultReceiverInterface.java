/*
 * A Binder interface with one onResult callback that carries a result code and a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultReceiverInterface extends IInterface {
   /**
    * Replacing each '$' with '.' gives the dotted interface name when the class loads.
    */
   String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

   void onResult(int resultCode, Bundle data) throws RemoteException;
}
