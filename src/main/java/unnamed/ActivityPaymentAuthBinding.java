package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.view.PaymentAuthWebView;

/**
 * View binding for the payment authentication screen; every field is a required child of the
 * inflated root.
 */
public final class ActivityPaymentAuthBinding implements n3n {
    public final AppBarLayout appBarLayout;
    public final PaymentAuthWebView authWebView;
    public final FrameLayout contentFrame;
    public final CircularProgressIndicator progressIndicator;
    public final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    public ActivityPaymentAuthBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
            CircularProgressIndicator progressIndicator, Toolbar toolbar, PaymentAuthWebView authWebView,
            FrameLayout contentFrame) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        this.authWebView = authWebView;
        this.contentFrame = contentFrame;
    }

    public static ActivityPaymentAuthBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller has to add the root view itself.
        View view = inflater.inflate(2131560255, null, false);
        // id is set before each lookup, so on failure it names the first view not found; later
        // views are never looked up.
        int id = 2131361959;
        AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.find(2131361959, view);
        if (appBarLayout != null) {
            id = 2131364071;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewLookup.find(2131364071, view);
            if (progressIndicator != null) {
                id = 2131364757;
                Toolbar toolbar = (Toolbar) ViewLookup.find(2131364757, view);
                if (toolbar != null) {
                    id = 2131365038;
                    PaymentAuthWebView authWebView = (PaymentAuthWebView) ViewLookup.find(2131365038, view);
                    if (authWebView != null) {
                        id = 2131365039;
                        FrameLayout contentFrame = (FrameLayout) ViewLookup.find(2131365039, view);
                        if (contentFrame != null) {
                            // The root is cast to CoordinatorLayout, so the layout's top element
                            // must be one.
                            return new ActivityPaymentAuthBinding((CoordinatorLayout) view, appBarLayout,
                                    progressIndicator, toolbar, authWebView, contentFrame);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override // unnamed.n3n
    public final View getRoot() {
        return rootView;
    }
}
