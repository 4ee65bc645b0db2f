/*
 * Fetches http and https requests through OkHttp, with the call run via the Firebase performance
 * wrapper. The network policy is turned into a cache control, and the response is labelled as
 * coming from the network or the disk cache. For network responses, the content length is posted
 * to a handler. The caller gets the open body source.
 */
package unnamed;

import android.net.NetworkInfo;
import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpNetworkFetcher extends NetworkRequestHandler {
    public final OkHttpClientHolder client;
    public final HandlerHolder handler;

    public OkHttpNetworkFetcher(OkHttpClientHolder client, HandlerHolder handler) {
        this.client = client;
        this.handler = handler;
    }

    @Override
    public final boolean canHandle(FetchRequest request) {
        String scheme = request.uri.getScheme();
        // Any other scheme, including a missing one, is declined.
        return "http".equals(scheme) || "https".equals(scheme);
    }

    @Override
    public final int getRetryCount() {
        // A failed load may be retried twice.
        return 2;
    }

    @Override
    public final FetchResult loadImage(FetchRequest request, int networkPolicy) throws IOException {
        okhttp3.CacheControl cacheControl = null;

        // A policy of 0 leaves cacheControl null, so the request carries no cache directive of its
        // own.
        if (networkPolicy != 0) {
            if (NetworkPolicyFlags.isOfflineOnly(networkPolicy)) {
                cacheControl = okhttp3.CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();

                // Without disk-read permission the request sets noCache, and without disk-write
                // permission it sets noStore; both may apply at once.
                if (!NetworkPolicyFlags.shouldReadFromDiskCache(networkPolicy)) {
                    builder.noCache();
                }

                if (!NetworkPolicyFlags.shouldWriteToDiskCache(networkPolicy)) {
                    builder.noStore();
                }

                cacheControl = builder.build();
            }
        }

        Request.Builder builder = new Request.Builder().url(request.uri.toString());

        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }

        Request okHttpRequest = builder.build();
        // The call runs synchronously on the calling thread.
        Response response = FirebasePerfOkHttpClient.execute(client.okHttpClient.newCall(okHttpRequest));
        ResponseBody body = response.body();

        // Any unsuccessful status closes the body before throwing with the status code, so the
        // connection is released.
        if (!response.isSuccessful()) {
            body.close();
            throw new HttpStatusException(response.code());
        }

        // Cache response is only null when the response comes directly from the originating server.
        CacheLevel loadedFrom = response.cacheResponse() == null ? CacheLevel.NETWORK : CacheLevel.DISK;

        // A disk-cache response that reports zero length is rejected rather than returned as an
        // empty image.
        if (loadedFrom == CacheLevel.DISK && body.contentLength() == 0) {
            body.close();
            throw new ContentLengthException("Received response with 0 content-length header.");
        }
        // Only network responses with a known, positive length are posted; OkHttp reports an
        // unknown length as -1, and such a response is skipped.
        if (loadedFrom == CacheLevel.NETWORK && body.contentLength() > 0) {
            long contentLength = body.contentLength();
            Handler handler = this.handler.handler;
            handler.sendMessage(handler.obtainMessage(4, Long.valueOf(contentLength)));
        }
        // The body stays open here; whoever reads the source must close it.
        return new FetchResult(body.source(), loadedFrom);
    }

    @Override
    public final boolean canRetryOnNetwork(NetworkInfo info) {
        // A null network info counts as retryable, as does a connected network.
        return info == null || info.isConnected();
    }
}
