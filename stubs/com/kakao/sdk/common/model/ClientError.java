// Stand-in for the Kakao SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.kakao.sdk.common.model;

public class ClientError extends Exception {
    public final ClientErrorCause reason;

    public ClientError(ClientErrorCause reason) { this(reason, null); }
    public ClientError(ClientErrorCause reason, String msg) { super(msg); this.reason = reason; }
    public ClientError(ClientErrorCause reason, String msg, int unused, Object unused2) { this(reason, msg); }
}
