// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.aweme.core.net;

import java.util.LinkedHashMap;
import java.util.Map;

public class OpenHostRequest {
    private final String url;
    private final Map<String, String> headers;

    OpenHostRequest(String url, Map<String, String> headers) { this.url = url; this.headers = headers; }

    public String getUrl() { return url; }
    public Map<String, String> getHeaders() { return headers; }

    public static class Builder {
        private String url;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder(String url) { this.url = url; }
        public Builder(OpenHostRequest request) { url = request.url; headers.putAll(request.headers); }
        public Builder url(String url) { this.url = url; return this; }
        public Builder addHeader(String name, String value) { headers.put(name, value); return this; }
        public OpenHostRequest build() { return new OpenHostRequest(url, headers); }
    }
}
