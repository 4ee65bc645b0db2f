/*
 * Client whose constructor passes all of its arguments straight to ClientBuilder. The shared API
 * descriptor, named "RestoreCredential.API", is built once at class load with version byte 1 and a
 * new TelemetryCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class RestoreCredentialClient extends ClientBuilder {
    public static final TelemetryApi API;

    static {
        TelemetryCallbacks telemetryCallbacks = new TelemetryCallbacks();
        ApiVersion apiVersion = new ApiVersion((byte) 1);
        API = new TelemetryApi("RestoreCredential.API", apiVersion, telemetryCallbacks);
    }

    public RestoreCredentialClient(Context context, Activity activity, TelemetryApi telemetryApi, ClientOptions clientOptions, ApiClientSettings clientSettings) {
        super(context, activity, telemetryApi, clientOptions, clientSettings);
    }
}
