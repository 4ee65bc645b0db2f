/*
 * Decides whether a WebView keeps a navigation itself, with kind picking one of two rules and any
 * other value deferring to WebViewClient.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewUrlClient extends WebViewClient {
    public final byte kind;

    public WebViewUrlClient(byte kind) {
        this.kind = kind;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Kind 0 returns false, so the WebView loads every requested URL itself.
        switch (this.kind) {
            case 0:
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, request);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Kind 1 returns true for any other scheme, such as a mailto: link, which stops the
        // WebView from loading it; the request overload above reaches this rule through super,
        // whose platform default forwards the URL string here.
        switch (this.kind) {
            case 1:
                // Only plain web links stay inside the WebView
                return !url.startsWith("http://") && !url.startsWith("https://");
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
