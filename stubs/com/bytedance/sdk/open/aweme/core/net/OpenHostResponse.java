// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.aweme.core.net;

public class OpenHostResponse {
    public final int code;
    public final String message, url;
    public final OpenNetHeaders headers;
    public final Object body;
    public final Throwable throwable;

    public OpenHostResponse(int code, String message, String url, OpenNetHeaders headers, Object body, Throwable throwable) {
        this.code = code; this.message = message; this.url = url; this.headers = headers; this.body = body; this.throwable = throwable;
    }
}
