/*
 * Declares the remote Binder interface for three custom-tabs calls, each able to throw
 * RemoteException across the process boundary.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ICustomTabsService extends IInterface {
    /**
     * Replacing every '$' with '.' yields android.support.customtabs.ICustomTabsService.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    boolean mayLaunchUrl(LaunchCallback launchCallback, Uri uri, Bundle bundle, List list) throws RemoteException;

    boolean newSession(SessionCallback sessionCallback) throws RemoteException;

    boolean warmup() throws RemoteException;
}
