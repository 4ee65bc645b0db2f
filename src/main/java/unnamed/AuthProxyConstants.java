/*
 * Exposes one TelemetryApi, built once when the class loads, named "Auth.PROXY_API" with an
 * ApiVersion and a new TelemetryCallbacks.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzbt;

public abstract class AuthProxyConstants {

    public static final TelemetryApi PROXY_API;

    static {
        TelemetryCallbacks telemetryCallbacks = new TelemetryCallbacks();
        ApiVersion apiVersion = new ApiVersion((byte) 9);
        PROXY_API = new TelemetryApi("Auth.PROXY_API", apiVersion, telemetryCallbacks);
        new zzbt();
    }
}
