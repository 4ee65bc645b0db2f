// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.aweme.authorize.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/** a: the web view; b: the content, f: the loading view; g: the last error code; h: loading; j: an error is shown; k: the context. */
public class BaseWebAuthorizeActivity extends Activity {
    public WebView a;
    public View b, f;
    public int g;
    public boolean h, j;
    public Context k = this;

    /** Shows the error state over the web view. */
    public void h(WebView webView) { if (webView != null) webView.setVisibility(View.GONE); }
}
