/*
 * Sends HTTPS GET and form-encoded POST requests and turns each reply into a LineApiResponse.
 * executeGet and executePost build the URL or body, open a connection through the matching open
 * method, apply headers, connect and pass the connection to parseResponse. Every open method sets
 * User-Agent, gzip Accept-Encoding and 90-second timeouts. An IOException becomes a NETWORK_ERROR
 * failure, and a connection, once opened, is disconnected in finally. parseResponse picks the
 * success or error stream by status, unwraps gzip, and parses with the caller's parser for 200 and
 * 204 and with retryPolicy otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.linecorp.linesdk.LineApiError;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

public final class LineHttpClient {
    /**
     * Shared zero-length body for POSTs without parameters.
     */
    public static final byte[] EMPTY_BODY = new byte[0];
    /**
     * Built in the constructor from this app's package info; supplies the User-Agent value for
     * every request.
     */
    public final SyncHelper userAgentInfo;
    /**
     * Passed to parseResponse as the error-body parser, whose result is cast to String.
     */
    public final EmptyStateKey retryPolicy;

    public LineHttpClient(Context context) throws PackageManager.NameNotFoundException {
        SyncHelper helper = new SyncHelper();
        PackageInfo packageInfo;
        try {
            // Looks up this app's own package with flag 128, PackageManager.GET_META_DATA.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException e) {
            throw null;
        }
        helper.holder = packageInfo;
        helper.guard = "5.13.0";
        this.userAgentInfo = helper;
        this.retryPolicy = new EmptyStateKey((byte) 22);
    }

    public final LineApiResponse executeGet(Uri uri, Map headers, Map queryParams, ResponseParser parser) {
        // Query parameters are appended to the given uri before the connection is opened.
        Uri.Builder builder = uri.buildUpon();
        StringAppender.appendQueryParameters(builder, queryParams);
        Uri requestUri = builder.build();
        HttpURLConnection connection = null;
        LineApiResponse result;
        try {
            try {
                connection = openGetConnection(requestUri);
                applyHeaders(connection, headers);
                connection.connect();
                // Returning from inside the try still runs finally, so the connection is
                // disconnected only after the response has been parsed.
                return parseResponse(connection, parser, retryPolicy);
            } catch (IOException e) {
                // An IOException from opening, connecting or reading the status becomes a
                // NETWORK_ERROR failure instead of propagating.
                result = LineApiResponse.failure(ResponseCode.NETWORK_ERROR, new LineApiError(e));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    public final LineApiResponse executePost(Uri uri, LinkedHashMap params, ResponseParser parser) {
        // A POST sends no headers beyond those set in openPostConnection.
        Map emptyHeaders = Collections.EMPTY_MAP;
        byte body[];
        // No parameters gives an empty body. Otherwise the parameters are encoded by building a
        // query on an empty Uri and taking its encoded query as UTF-8 bytes.
        if (params.isEmpty()) {
            body = EMPTY_BODY;
        } else {
            Uri.Builder builder = Uri.parse("").buildUpon();
            StringAppender.appendQueryParameters(builder, params);
            Uri queryUri = builder.build();
            try {
                body = queryUri.getEncodedQuery().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                ShieldTask.throwRuntime(e);
                return null;
            }
        }

        HttpURLConnection connection = null;
        LineApiResponse result;
        try {
            try {
                // Content-Length comes from the body's byte count, so the body must be complete
                // before the connection is opened.
                connection = openPostConnection(uri, body.length);
                applyHeaders(connection, emptyHeaders);
                connection.connect();
                // The body is written after connect and before parseResponse, which reads the
                // status code and so waits for the reply.
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(body);
                outputStream.flush();
                return parseResponse(connection, parser, retryPolicy);
            } catch (IOException e) {
                result = LineApiResponse.failure(ResponseCode.NETWORK_ERROR, new LineApiError(e));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    public static LineApiResponse parseResponse(HttpURLConnection connection, ResponseParser successParser, ResponseParser errorParser) throws IOException {
        InputStream inputStream;
        // A status below 400 reads the normal stream and 400 or above the error stream. Only 200
        // and 204 count as success further down.
        if (connection.getResponseCode() < 400) {
            inputStream = connection.getInputStream();
        } else {
            inputStream = connection.getErrorStream();
        }

        // Wraps the stream in GZIPInputStream when any Content-Encoding value equals gzip,
        // ignoring case; the break stops after the first match, so the stream is wrapped only
        // once.
        List<String> list = (List) connection.getHeaderFields().get("Content-Encoding");
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (((String) list.get(i)).equalsIgnoreCase("gzip")) {
                    inputStream = new GZIPInputStream(inputStream);
                    break;
                }
            }
        }

        int responseCode = connection.getResponseCode();
        try {
            // Any other status, such as 201 or 404, yields SERVER_ERROR carrying the status and
            // the body read by errorParser.
            if (responseCode != 200 && responseCode != 204) {
                ResponseCode errorCode = ResponseCode.SERVER_ERROR;
                String errorBody = (String) errorParser.parse(inputStream);
                return LineApiResponse.failure(errorCode, new LineApiError(responseCode, errorBody, LineApiError.ErrorCode.NOT_DEFINED));
            }
            // Without a success parser the body is not read, and the shared empty success is
            // returned.
            if (successParser == null) {
                return LineApiResponse.SUCCESS_EMPTY;
            }
            return LineApiResponse.success(successParser.parse(inputStream));
        } catch (IOException e) {
            return LineApiResponse.failure(ResponseCode.INTERNAL_ERROR, new LineApiError(e, LineApiError.ErrorCode.HTTP_RESPONSE_PARSE_ERROR));
        }
    }

    /**
     * Follows redirects and asks for gzip replies; both timeouts are 90 000 ms.
     */
    public final HttpURLConnection openGetConnection(Uri uri) throws IOException {
        HttpURLConnection connection = openHttpsConnection(uri);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", this.userAgentInfo.getUserAgent());
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setConnectTimeout(90000);
        connection.setReadTimeout(90000);
        connection.setRequestMethod(HttpMethod.GET.name());
        return connection;
    }

    public final HttpURLConnection openPostConnection(Uri uri, int contentLength) throws IOException {
        HttpURLConnection connection = openHttpsConnection(uri);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", this.userAgentInfo.getUserAgent());
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setRequestProperty("Content-Length", String.valueOf(contentLength));
        connection.setConnectTimeout(90000);
        connection.setReadTimeout(90000);
        connection.setRequestMethod(HttpMethod.POST.name());
        connection.setDoOutput(true);
        return connection;
    }

    /**
     * Same settings as the POST variant, but with a JSON content type and a caller-chosen method.
     */
    public final HttpURLConnection openJsonConnection(Uri uri, int contentLength, HttpMethod method) throws IOException {
        HttpURLConnection connection = openHttpsConnection(uri);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", this.userAgentInfo.getUserAgent());
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Content-Length", String.valueOf(contentLength));
        connection.setConnectTimeout(90000);
        connection.setReadTimeout(90000);
        connection.setRequestMethod(method.name());
        connection.setDoOutput(true);
        return connection;
    }

    /**
     * The connection is wrapped by Firebase performance monitoring. Only HttpsURLConnection
     * results are returned; any other scheme goes to throwIllegalArgument with the uri in the
     * message.
     */
    public static HttpURLConnection openHttpsConnection(Uri uri) throws IOException {
        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(uri.toString()).openConnection());
        if (connection instanceof HttpsURLConnection) {
            return (HttpURLConnection) connection;
        }
        ThrowHelper2.throwIllegalArgument(StringBuilderUtils.concatUri(uri, "The scheme of the server url must be https."));
        return null;
    }

    /**
     * Copies each header entry onto the connection; keys and values must be Strings or the cast
     * fails.
     */
    public static void applyHeaders(HttpURLConnection connection, Map headers) {
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
    }
}
