// Stand-in for the AWS WAF mobile SDK's public API (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.amazonaws.waf.mobilesdk.token;

import android.content.Context;
import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

/** No WAF challenge endpoint is reachable here: the token stays empty and each waiter hears the network is unavailable. */
public class WAFTokenProvider {
    private final WAFConfiguration configuration;
    private WAFToken token = new WAFToken(null);

    public WAFTokenProvider(Context context, WAFConfiguration configuration) { this.configuration = configuration; }

    public WAFToken getToken() { return token; }
    public void onTokenReady(WAFTokenResultCallback callback) { a(this, callback); }

    public static void a(WAFTokenProvider provider, WAFTokenResultCallback callback) {
        if (provider.token.isTokenNullOrEmpty()) callback.onTokenResult(null, SDKError.NETWORK_UNAVAILABLE);
        else callback.onTokenResult(provider.token, null);
    }
}
