// Stand-in for the AWS WAF mobile SDK's public API (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.amazonaws.waf.mobilesdk.publicmodel;

import java.io.IOException;

public enum SDKError {
    NETWORK_UNAVAILABLE("Network is unavailable"), CHALLENGE_FAILED("Challenge failed"), UNKNOWN("Unknown error");

    private final String value;

    SDKError(String value) { this.value = value; }

    /** The error's message. */
    public String getValue() { return value; }

    public static SDKError findFromException(Throwable e) {
        return e instanceof IOException ? NETWORK_UNAVAILABLE : e instanceof com.amazonaws.waf.mobilesdk.exceptions.ChallengeException ? CHALLENGE_FAILED : UNKNOWN;
    }
}
