package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    /** The app's shared base client, made on first use; each API client derives its own from it. */
    public static final kotlin.Lazy<OkHttpClient> client = kotlin.LazyKt.lazy(() -> new HttpClientHolder().httpClient);

    public final OkHttpClient httpClient;

    public HttpClientHolder() {
        // Connect and read timeouts are both 60 seconds (60_000 ms); other settings are left at
        // the builder's defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60_000L, TimeUnit.MILLISECONDS)
                .readTimeout(60_000L, TimeUnit.MILLISECONDS)
                .build();
        this.httpClient = client;
    }
}
