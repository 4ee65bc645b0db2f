// Stand-in for the AWS WAF mobile SDK's public API (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.amazonaws.waf.mobilesdk.request;

import com.amazonaws.waf.mobilesdk.publicmodel.RequestInfo;

public class TokenRequest {
    public final RequestInfo requestInfo;
    public final Object solution, metrics, recordedMetrics;
    public final String encodedMetrics, decodedField, origin, existingToken;

    public TokenRequest(RequestInfo requestInfo, Object solution, String encodedMetrics, String decodedField, String origin, Object metrics, String existingToken, Object recordedMetrics) {
        this.requestInfo = requestInfo; this.solution = solution; this.encodedMetrics = encodedMetrics; this.decodedField = decodedField;
        this.origin = origin; this.metrics = metrics; this.existingToken = existingToken; this.recordedMetrics = recordedMetrics;
    }
}
