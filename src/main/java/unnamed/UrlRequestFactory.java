/*
 * Builds a UrlRequest from connection settings inherited from BaseRequest: it assembles scheme,
 * host, optional port, path and query string into a URI, stores it and the connection factory on
 * the builder, then copies the builder's method, URI, data and factory into a new request. The
 * method defaults to GET, and listeners are registered for the requestHeaders and responseHeaders
 * events.
 */
package unnamed;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class UrlRequestFactory extends BaseRequest {
    public static final Logger logger = Logger.getLogger(UrlRequestFactory.class.getName());
    /**
     * Checked once at class load, so a later change to the logger's level does not change this
     * flag.
     */
    public static final boolean fineLoggable = UrlRequestFactory.logger.isLoggable(Level.FINE);

    public UrlRequestFactory(RequestConfig config) {
        super(config);
    }

    public final UrlRequest buildRequest(RequestBuilder requestBuilder) {
        // A null builder is replaced by a fresh one, so callers may omit it.
        if (requestBuilder == null) {
            requestBuilder = new RequestBuilder();
        }

        HashMap query = this.query;
        // With no query map the query string is empty, and the ? below is then left out.
        if (query == null) {
            query = new HashMap<>();
        }

        String scheme;
        if (this.secure) {
            scheme = "https";
        } else {
            scheme = "http";
        }

        String queryString = AppHelpers.buildQueryString(query);
        // A port of 0 or below is never written; for https, 443 is left out while any other
        // positive port such as 8443 is added.
        int port = this.port;
        // The port is only spelled out when it is not the scheme's default
        String portPart = port > 0 && ("https".equals(scheme) && port != 443 || "http".equals(scheme) && port != 80)
                ? StringJoins.join(port, ":")
                : "";

        if (queryString.length() > 0) {
            queryString = "?".concat(queryString);
        }

        String host = this.hostname;
        if (host.contains(":")) {
            // IPv6 literals are wrapped in brackets
            host = GeneralHelpers.concat3("[", host, "]");
        }

        StringBuilder txt = StringBuilders.start(scheme, "://");
        txt.append(host);
        txt.append(portPart);
        requestBuilder.uri = GeneralHelpers.appendTwoAndBuild(txt, this.path, queryString);
        requestBuilder.connectionFactory = this.connectionFactory;

        UrlRequest request = new UrlRequest((byte) 3);
        String method = requestBuilder.method;
        request.method = method == null ? "GET" : method;
        request.uri = requestBuilder.uri;
        request.data = requestBuilder.data;
        request.connectionFactory = requestBuilder.connectionFactory;
        request.on("requestHeaders", new EventForwarder(this, (byte) 1));
        request.on("responseHeaders", new EventForwarder(this, (byte) 0));
        return request;
    }
}
