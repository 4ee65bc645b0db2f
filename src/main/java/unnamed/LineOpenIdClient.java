/*
 * Calls an OpenID discovery endpoint through a LineHttpClient. Responses are decoded by shared
 * static ResponseParser instances that differ by their byte tag. The constructor creates the HTTP
 * client and two helper objects, each given this client, and stores the base URIs.
 * getOpenIdDiscoveryDocument sends a GET to baseUri and logs failures, but it returns every
 * response, successful or not.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.util.Collections;
import java.util.Map;

public final class LineOpenIdClient {
    /**
     * Four parser variants are shared by all instances. They are created once in the static block
     * and selected by their byte tag.
     */
    public static final ResponseParser objectConverter;
    public static final MergedVariantHolder bytesConverter;
    public static final ResponseParser listConverter;
    public static final ResponseParser rawConverter;
    public final AuthApiHelper authHelper;
    public final CameraRequestBuilder tokenStore;
    public final Uri apiBaseUri;
    public final LineHttpClient httpClient;
    public final Uri baseUri;

    static {
        new ResponseParser((byte) 2);
        objectConverter = new ResponseParser((byte) 1);
        bytesConverter = new MergedVariantHolder((byte) 4);
        listConverter = new ResponseParser((byte) 3);
        rawConverter = new ResponseParser((byte) 0);
    }

    public LineOpenIdClient(Context context, Uri baseUri, Uri apiBaseUri) throws PackageManager.NameNotFoundException {
        LineHttpClient lineHttpClient = new LineHttpClient(context);
        // The helpers receive this before apiBaseUri, httpClient and baseUri are assigned, so
        // those fields are still null while the helpers are being constructed.
        this.authHelper = new AuthApiHelper(this);
        this.tokenStore = new CameraRequestBuilder(this);
        this.apiBaseUri = apiBaseUri;
        this.httpClient = lineHttpClient;
        this.baseUri = baseUri;
    }

    public final LineResponse getOpenIdDiscoveryDocument() {
        // No path segments are appended, so the request goes to baseUri itself.
        Uri uriAppendPaths = StringAppender.appendPaths(this.baseUri, new String[0]);
        LineHttpClient lineHttpClient = this.httpClient;
        Map map = Collections.EMPTY_MAP;
        // The GET request sends empty header and query maps, and listConverter parses the
        // response.
        LineResponse response = lineHttpClient.get(uriAppendPaths, map, map, listConverter);
        if (!response.isSuccess()) {
            // A failure is only logged. The caller must still check isSuccess on the returned
            // response.
            Log.e("LineAuthApiClient", "getOpenIdDiscoveryDocument failed: ".concat(String.valueOf(response)));
        }
        return response;
    }
}
