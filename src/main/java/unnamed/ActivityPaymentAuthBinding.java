/*
 * Holds typed references to the views of the payment-authentication screen layout, built by
 * inflating that layout and looking up five child views by ID. inflate checks each child in a
 * fixed order. On the first one that is missing, it reports that view's resource name through
 * Errors.fail instead of building a partial binding. getRoot hands back the CoordinatorLayout root
 * that callers put on screen.
 */
package unnamed;

import com.evsavan.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.view.PaymentAuthWebView;

public final class ActivityPaymentAuthBinding implements ViewBinding {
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
        // Inflates with no parent and attachToRoot false, so the returned view is detached and the
        // caller must attach it, for example through setContentView(binding.getRoot()).
        View view = inflater.inflate(R.layout.activity_payment_auth_binding, null, false);
        // id is updated before each lookup so that, when a lookup returns null, it still holds
        // that view's ID; if the toolbar is missing, for instance, the message names
        // R.id.toolbar_3.
        int id = R.id.app_bar_layout_2;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout_2);
        if (appBarLayout != null) {
            id = R.id.progress_indicator_2;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_indicator_2);
            if (progressIndicator != null) {
                id = R.id.toolbar_3;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar_3);
                if (toolbar != null) {
                    id = R.id.auth_web_view;
                    PaymentAuthWebView authWebView = (PaymentAuthWebView) ViewBindings.findChildViewById(view, R.id.auth_web_view);
                    if (authWebView != null) {
                        id = R.id.content_frame;
                        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.content_frame);
                        if (contentFrame != null) {
                            // The layout root must be a CoordinatorLayout, or this cast throws
                            // ClassCastException.
                            return new ActivityPaymentAuthBinding((CoordinatorLayout) view, appBarLayout,
                                    progressIndicator, toolbar, authWebView, contentFrame);
                        }
                    }
                }
            }
        }
        // Reached only when some child is missing; the null below is what the caller gets if this
        // call returns normally.
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override // unnamed.ViewBinding
    public final View getRoot() {
        return rootView;
    }
}
