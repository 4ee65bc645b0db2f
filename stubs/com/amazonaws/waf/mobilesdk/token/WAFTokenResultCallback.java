// Stand-in for the AWS WAF mobile SDK's public API (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.amazonaws.waf.mobilesdk.token;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

public interface WAFTokenResultCallback {
    void onTokenResult(WAFToken token, SDKError error);
}
