// Stand-in for the Tencent QQ SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);
    void onError(UiError error);
    void onCancel();
    void onWarning(int code);
}
