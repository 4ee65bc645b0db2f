// Stand-in for the AWS WAF mobile SDK's public API (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.amazonaws.waf.mobilesdk.exceptions;

public class ChallengeException extends Exception {
    public ChallengeException(String message) { super(message); }
    public ChallengeException(String message, Throwable cause) { super(message, cause); }
}
