// Stand-in for the AWS WAF mobile SDK's public API (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.amazonaws.waf.mobilesdk.publicmodel;

/** A fetched challenge, with the request it came from. */
public class TokenResult {
    private final RequestInfo requestInfo;
    private String challenge;

    public TokenResult(RequestInfo requestInfo) { this.requestInfo = requestInfo; }
    public RequestInfo getRequestInfo() { return requestInfo; }
    public void setChallenge(String challenge) { this.challenge = challenge; }
    public String getChallenge() { return challenge; }
}
