/*
 * Reports whether the currently active network advertises capability 12, reading it from
 * ConnectivityManager again on each call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkCapabilityChecker implements FlagProvider {
    public final ConnectivityManager connectivityManager;

    public NetworkCapabilityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isEnabled() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // A null capabilities result yields false instead of throwing.
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
