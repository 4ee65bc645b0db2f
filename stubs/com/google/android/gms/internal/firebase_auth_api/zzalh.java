// Stand-in for Firebase Authentication internals (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.android.gms.internal.firebase_auth_api;

import org.json.JSONException;
import org.json.JSONObject;

/** A user's token state: refresh token, access token and its expiry. */
public class zzalh {
    private final String refreshToken, accessToken;
    private final long expiresAtMillis;

    zzalh(String refreshToken, String accessToken, long expiresAtMillis) { this.refreshToken = refreshToken; this.accessToken = accessToken; this.expiresAtMillis = expiresAtMillis; }

    /** From its cached JSON form. */
    public static zzalh zzd(String json) {
        try {
            JSONObject o = new JSONObject(json);
            long issued = o.optLong("issued_at", System.currentTimeMillis());
            return new zzalh(o.optString("refresh_token"), o.optString("access_token"), issued + o.optLong("expires_in") * 1000);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Whether the access token is still good (it has a five minute margin). */
    public boolean zzj() { return accessToken != null && !accessToken.isEmpty() && System.currentTimeMillis() + 300_000 < expiresAtMillis; }
    public String zzf() { return refreshToken; }
    public String zzc() { return accessToken; }
}
