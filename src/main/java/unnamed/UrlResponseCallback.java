/*
 * When dispatched, converts the stored response info into a CronetResponse and passes it, with the
 * context's request, to the onResponse method of the context's listener. The conversion waits
 * until dispatch rather than happening at construction.
 */
package unnamed;

import android.net.http.UrlResponseInfo;

public final class UrlResponseCallback implements DeferredCallback {
    public final RequestCallbackContext callbackContext;
    public final UrlResponseInfo responseInfo;

    public UrlResponseCallback(RequestCallbackContext callbackContext, UrlResponseInfo responseInfo) {
        this.callbackContext = callbackContext;
        this.responseInfo = responseInfo;
    }

    @Override
    public final void dispatch() {
        CronetResponse cronetResponse = CronetResponse.from(this.responseInfo);
        RequestCallbackContext context = this.callbackContext;
        context.listener.onResponse(context.request, cronetResponse);
    }
}
