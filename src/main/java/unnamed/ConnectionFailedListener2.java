/*
 * Callback interface that receives the ConnectionResult of a failed Google Play services
 * connection.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener2 {

    public abstract void onConnectionFailed(ConnectionResult result);
}
