// Stand-in for the AWS WAF mobile SDK's public API (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.amazonaws.waf.mobilesdk.publicmodel;

public class MetricTypes {
    public enum MetricName { REFRESH_STARTED_AT, REFRESH_FINISHED_AT, REFRESH_LATENCY, CHALLENGE_FETCH_LATENCY, CHALLENGE_SOLVE_LATENCY, PROVIDER_COLLECTION_LATENCY, TOKEN_REQUEST_LATENCY, RETRY_COUNT }
    public enum MetricUnit { MILLISECONDS, COUNT }
}
