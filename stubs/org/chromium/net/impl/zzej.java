// Stand-in for Cronet internals of the Play Services build (these obfuscated names are not in the served Cronet), not the vendor's code: only what this tree calls, written from its callers.
package org.chromium.net.impl;

import org.chromium.net.NetworkException;

public class zzej extends NetworkException {
    private final int errorCode, internalErrorCode;

    public zzej(String message, int errorCode, int internalErrorCode) { super(message, null); this.errorCode = errorCode; this.internalErrorCode = internalErrorCode; }

    @Override public int getErrorCode() { return errorCode; }
    @Override public int getCronetInternalErrorCode() { return internalErrorCode; }
    @Override public boolean immediatelyRetryable() { return false; }
}
