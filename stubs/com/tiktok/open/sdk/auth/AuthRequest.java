// Stand-in for the TikTok SDKs (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.tiktok.open.sdk.auth;

/** a: client key, b: scope, c: redirect URI, d: code verifier, e: auto-auth disabled, f: state, g: language. */
public class AuthRequest {
    public final String a, b, c, d, f, g;
    public final boolean e;

    public AuthRequest(String clientKey, String scope, String redirectUri, String state, boolean autoAuthDisabled, String language, String codeVerifier) {
        a = clientKey; b = scope; c = redirectUri; f = state; e = autoAuthDisabled; g = language; d = codeVerifier;
    }

    /** Whether the request can be sent. */
    public boolean a() { return a != null && !a.isEmpty() && b != null && !b.isEmpty() && c != null && !c.isEmpty(); }
}
