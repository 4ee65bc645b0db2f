/*
 * Binder callback interface for message-channel readiness and posted messages; DESCRIPTOR is built
 * at class load by turning each '$' into '.'.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CustomTabsCallbackApi extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
    void onMessageChannelReady(Bundle extras) throws RemoteException;
    void onPostMessage(Bundle message, String type) throws RemoteException;
}
