// Stand-in for Firebase Authentication (not served by the registry: only auth-interop is), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.auth;

import org.json.JSONObject;

/** A passkey of the user, read from its JSON form. */
public class zzaq {
    public final String name, credentialId;

    zzaq(String name, String credentialId) { this.name = name; this.credentialId = credentialId; }

    public static zzaq d(JSONObject json) { return new zzaq(json.optString("name"), json.optString("credentialId")); }
}
