/*
 * Static helpers that build OkHttp GET and POST requests for an HttpClient, merging its default
 * headers with an empty extra set, resolving the URL from path and parameters, and handing the
 * request plus path to the client's execute.
 */
package unnamed;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public interface HttpRequestHelper {

    static HttpResult getRequest(HttpClient client, String path, EmptyParams params) {
        EmptyParams headers = EmptyParams.INSTANCE;

        return client.execute(
            new Request.Builder()
                .headers(Headers.Companion.of(kotlin.collections.MapsKt.plus(client.defaultHeaders, headers)))
                .url(client.buildUrl(path, params))
                .get()
                .build(),
            path
        );
    }

    static HttpResult postRequest(HttpRequestHelper helper, String path, String body, Map params) {
        EmptyParams headers = EmptyParams.INSTANCE;

        // The POST helper requires the helper to be an HttpClient; any other implementation fails
        // this cast with ClassCastException.
        HttpClient client = (HttpClient)helper;
        return client.execute(
            new Request.Builder()
                .headers(Headers.Companion.of(kotlin.collections.MapsKt.plus(client.defaultHeaders, headers)))
                .url(client.buildUrl(path, params))
                .post(RequestBody.Companion.create(body, HttpClient.MEDIA_TYPE))
                .build(),
            path
        );
    }
}
