// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.aweme.core.net;

import java.util.Collections;
import java.util.Map;

public class OpenNetHeaders {
    public static final OpenNetHeaders empty = new OpenNetHeaders(Collections.emptyMap());
    private final Map<String, String> headers;

    public OpenNetHeaders(Map<String, String> headers) { this.headers = headers; }
    public String getLogId() { return headers.get("x-tt-logid"); }
}
