/*
 * Observer that casts each changed value to Boolean and passes it, with the fragment, to one of
 * four static fragment methods chosen by observerId.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment;

public final class WebViewObserver implements Observer {
    public final byte observerId;
    public final WebViewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        byte b = this.observerId;
        WebViewFragment webViewFragment = this.fragment;
        // A non-Boolean value throws ClassCastException here, while null passes through.
        Boolean bool = (Boolean) obj;
        switch (b) {
            case 0:
                WebViewFragment.S(webViewFragment, bool);
                return;
            case 1:
                WebViewFragment.U(webViewFragment, bool);
                return;
            case 2:
                WebViewFragment.T(webViewFragment, bool);
                return;
            // Ids 0, 1 and 2 each pick a fixed method; any other id falls through to R.
            default:
                WebViewFragment.R(webViewFragment, bool);
                return;
        }
    }

    public WebViewObserver(WebViewFragment webViewFragment, byte b) {
        this.observerId = b;
        this.fragment = webViewFragment;
    }
}
