// Stand-in for the Tencent QQ SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.tencent.tauth;

public class UiError {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode; this.errorMessage = errorMessage; this.errorDetail = errorDetail;
    }
}
