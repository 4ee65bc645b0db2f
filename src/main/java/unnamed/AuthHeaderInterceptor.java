/*
 * Adds request headers to every outgoing OkHttp call and then forwards the rebuilt request down
 * the chain. intercept copies the original request into a builder and adds operation-type,
 * content-type, platform and locale headers. It then lets
 * AddAuthHeadersCoroutineKt.authHeadersBlock add to that same builder. Last, it merges a WAF token
 * into the Cookie header when the WAF SDK provider returns a non-empty one. Failures in the
 * language headers and in the token lookup are logged and skipped, so the request is still sent.
 */
package unnamed;

import timber.log.Timber;

import android.content.Context;

import app.util.Utilities;

import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;
import com.amazonaws.waf.mobilesdk.token.WAFTokenProvider;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    /**
     * Read only when the language header is added; the Context given to the constructor is
     * null-checked but not stored.
     */
    public final UserPreferences tokenProvider;

    public AuthHeaderInterceptor(Context context, UserPreferences userPreferences) {
        context.getClass();
        userPreferences.getClass();
        this.tokenProvider = userPreferences;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String wafTokenValue = null;
        chain.getClass();
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        String operationName = originalRequest.headers().get("X-APOLLO-OPERATION-NAME");
        // Matches the Apollo operation name without regard to case: "GetChatroomMessages" gives
        // "chatroom", and a missing header is treated as "" and gives "general".
        builder.addHeader("at-ttype", StringsKt.contains(operationName == null ? "" : operationName, "chatroom", true) ? "chatroom" : "general");
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("platform", "android");
        Utilities.INSTANCE.getClass();
        builder.addHeader("app_version", "");
        // Runs after the fixed headers and before the locale headers, and works on the same
        // builder.
        AddAuthHeadersCoroutineKt.authHeadersBlock(this, builder);
        String languageTag = Utilities.INSTANCE.getLanguageTag();
        if (languageTag != null) {
            builder.addHeader("atlocale", languageTag);
            ServiceUrls.INSTANCE.getClass();
        } else {
            Timber.w("");
        }
        // OkHttp's addHeader throws IllegalArgumentException for a name or value it rejects;
        // catching it here keeps the cookie step and the call itself running.
        try {
            builder.addHeader("", this.tokenProvider.getLanguage());
            builder.addHeader("", "");
        } catch (IllegalArgumentException e) {
            Timber.e(e.getMessage());
        }
        try {
            WAFTokenProvider wafTokenProvider = WafErrorReporter.tokenProvider;
            if (wafTokenProvider != null) {
                WAFToken token = wafTokenProvider.getToken();
                if (token != null) {
                    // A token that reports itself null or empty is handled as if no token were
                    // returned.
                    if (token.isTokenNullOrEmpty()) {
                        token = null;
                    }
                    if (token != null) {
                        wafTokenValue = token.getValue();
                    }
                }
            }
        } catch (LinkageError e2) {
            Timber.e(e2);
        } catch (Exception e3) {
            Timber.e(e3);
        }
        if (wafTokenValue != null) {
            String wafCookie = "".concat(wafTokenValue);
            String existingCookies = originalRequest.header("Cookie");
            // With an existing cookie "a=1", the result is "a=1; " followed by the token cookie;
            // builder.header replaces any earlier value, so only one Cookie header is sent.
            if (!(existingCookies == null || existingCookies.length() == 0)) {
                wafCookie = GeneralHelpers.concat3(existingCookies, "; ", wafCookie);
            }
            builder.header("Cookie", wafCookie);
        }
        return chain.proceed(builder.build());
    }
}
