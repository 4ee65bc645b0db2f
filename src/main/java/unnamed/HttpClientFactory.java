/*
 * Builds an OkHttpClient for app requests, first making sure a WAF token provider exists. Provider
 * setup runs under WafErrorReporter.LOCK and is skipped once a provider is stored or
 * reportingEnabled is set. The client is derived from the shared HttpClientHolder client, with
 * 60-second timeouts, two application interceptors, one network interceptor and no retry on
 * connection failure.
 */
package unnamed;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.token.WAFTokenProvider;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class HttpClientFactory {
    public static OkHttpClient createHttpClient(Context context, UserPreferences prefs) {
        // Create the WAF token provider once; after a LinkageError it is not tried again
        synchronized (WafErrorReporter.LOCK) {
            if (WafErrorReporter.tokenProvider == null && !WafErrorReporter.reportingEnabled) {
                try {
                    WAFConfiguration config = WAFConfiguration.builder()
                            .applicationIntegrationURL("")
                            .domainName("api." + ServiceUrls.INSTANCE.getSubDomainPrefix() + "service.example")
                            .backgroundRefreshEnabled(true)
                            .setTokenCookie(false)
                            .build();
                    WAFTokenProvider provider = new WAFTokenProvider(
                            context.getApplicationContext(),
                            config
                    );
                    provider.onTokenReady(new WafTokenReadyListener());
                    WafErrorReporter.tokenProvider = provider;
                } catch (LinkageError e) {
                    // A LinkageError sets reportingEnabled, and the check above then skips setup
                    // on every later call. Other exceptions are only reported, so the next call
                    // tries again.
                    WafErrorReporter.reportingEnabled = true;
                    WafErrorReporter.reportError(e);
                } catch (Exception e) {
                    WafErrorReporter.reportError(e);
                }
            }
        }
        // newBuilder starts from the shared client's configuration, and the timeouts set here
        // apply only to the client being built.
        OkHttpClient.Builder base = HttpClientHolder.client.getValue().newBuilder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order they are added, so
        // AppContextInterceptor runs before AuthHeaderInterceptor.
        base.addInterceptor(new AppContextInterceptor(context));
        base.addInterceptor(new AuthHeaderInterceptor(context, prefs));
        base.retryOnConnectionFailure(false);
        // Runs at the network level, after the application interceptors, for each request that
        // goes to the network.
        base.addNetworkInterceptor(new PreferencesNetworkInterceptor(prefs));
        return base.build();
    }
}
