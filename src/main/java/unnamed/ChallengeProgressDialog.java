/*
 * Shows a progress indicator in a dialog that cannot be cancelled, has a transparent background
 * and no dimming. The indicator can be tinted from the customization. The constructor prepares the
 * window, and onStart installs the content and applies the tint, so the view exists only once the
 * dialog starts.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;

public final class ChallengeProgressDialog extends Dialog {
    public final StripeUiCustomization uiCustomization;
    public final LazyAdapter lazyBinding;

    public ChallengeProgressDialog(Context context, StripeUiCustomization stripeUiCustomization) {
        super(context);
        this.uiCustomization = stripeUiCustomization;
        // Passes this dialog to the binding factory, and onStart reads the root and the indicator
        // through lazyBinding.getValue().
        this.lazyBinding = mbc.b(new DismissCallback((byte) 6, this));
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            // Flag 2 is FLAG_DIM_BEHIND, so the screen behind the dialog is not darkened.
            window.clearFlags(2);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // A ColorDrawable of 0 is fully transparent, so only the content view is visible.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        LazyAdapter lazyAdapter = this.lazyBinding;
        setContentView(((ProgressIndicatorBinding) lazyAdapter.getValue()).root);
        ProgressBar progressBar = ((ProgressIndicatorBinding) lazyAdapter.getValue()).progressIndicator;
        StripeUiCustomization stripeUiCustomization = this.uiCustomization;
        // Without a customization or its string, the indicator keeps its default tint.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (stripeUiCustomization != null) {
            String str = stripeUiCustomization.f;
            if (str != null) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(str)));
            }
        }
    }
}
