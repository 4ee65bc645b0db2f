/*
 * Lazy provider for the web view activity, with kind choosing the result. Kind 0 inflates the
 * layout into a WebViewActivityBinding, and kinds 1, 2 and any other value return the activity's
 * view model factory, store and creation extras.
 */
package unnamed;

import com.evsavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsavan.webview.ATWebViewActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.functions.Function0;

public final class WebViewBindingFactory implements Function0 {
    public final byte kind;
    public final ATWebViewActivity activity;

    public WebViewBindingFactory(ATWebViewActivity aTWebViewActivity, byte b) {
        this.kind = b;
        this.activity = aTWebViewActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Looks up the three required children in turn: progress indicator, toolbar and web
            // view.
            case 0: {
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                View view = layoutInflater.inflate(R.layout.web_view_binding_factory, null, false);
                // id reported if a required child view is absent
                int missingId = R.id.indicator_2;
                // If the indicator is missing, control drops to the throw with indicator_2 still
                // recorded as missingId.
                CircularProgressIndicator indicator = (CircularProgressIndicator) ViewFinder.findChildViewById(R.id.indicator_2, view);
                if (indicator != null) {
                    // missingId is advanced before each lookup, so a missing toolbar reports
                    // toolbar_view.
                    missingId = R.id.toolbar_view;
                    View toolbarView = ViewFinder.findChildViewById(R.id.toolbar_view, view);
                    if (toolbarView != null) {
                        MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                        ViewBindingHolder toolbarBinding = new ViewBindingHolder((byte) 15, toolbar, toolbar);
                        WebView webView = (WebView) ViewFinder.findChildViewById(R.id.web_view_2, view);
                        if (webView != null) {
                            return new WebViewActivityBinding((ConstraintLayout) view, indicator, toolbarBinding, webView);
                        }
                        // Reached only when the web view is missing, after the indicator and
                        // toolbar were found.
                        missingId = R.id.web_view_2;
                    }
                }
                // The error names the resource of the first missing view; the null return after it
                // is not used as a binding.
                ViewBindingErrors.throwMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            // Kinds 1 and 2 give the activity's own view model provider factory and store.
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            // Kind 3, negative values and every other byte return the default creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
