/*
 * Abstract base for a request tied to a GmsServiceClient that carries a result code and an
 * optional result Bundle. Subclasses report readiness through isReady and handle a Play services
 * ConnectionResult failure in onFailure.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionRequest {
    public final GmsServiceClient client;
    public final GmsServiceClient owner;
    public Boolean pendingValue;
    public boolean delivered;
    public final int resultCode;
    public final Bundle resultData;

    public ConnectionRequest(GmsServiceClient client, int resultCode, Bundle resultData) {
        this.client = client;
        this.owner = client;
        this.pendingValue = Boolean.TRUE;
        this.delivered = false;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    public abstract boolean isReady();

    public abstract void onFailure(ConnectionResult connectionResult);
}
