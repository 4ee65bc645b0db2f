package unnamed;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback;

/**
 * Hears when the WAF token is ready; a token error is reported like the provider's own setup
 * errors (AuthHeaderInterceptor reads the token itself on each request).
 */
public final class WafTokenReadyListener implements WAFTokenResultCallback {
    @Override
    public final void onTokenResult(WAFToken token, SDKError error) {
        if (error != null) {
            WafErrorReporter.reportError(new IllegalStateException(error.getValue()));
        }
    }
}
