package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for sc_webview: ATWebViewActivity's toolbar above its WebView. Inflating fails with
 * an InflateException where the device has no WebView.
 */
public final class ScWebviewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ToolbarLayoutBinding toolbarLayout;

    public final WebView webView;

    public final View loadingContainer;

    public ScWebviewBinding(LinearLayout rootView, ToolbarLayoutBinding toolbarLayout, WebView webView, View loadingContainer) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
        this.loadingContainer = loadingContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ScWebviewBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.sc_webview, null, false);
        ConstraintLayout bar = view.findViewById(R.id.toolbar_layout);
        return new ScWebviewBinding((LinearLayout) view,
                new ToolbarLayoutBinding(bar, bar.findViewById(R.id.toolbar)), view.findViewById(R.id.web_view),
                view.findViewById(R.id.loading_container));
    }
}
