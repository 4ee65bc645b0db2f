/*
 * Supplies the h field of the stored PaymentBrowserAuthContract.Args, whatever the kind is.
 */
package unnamed;

import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

public final class PaymentAuthArgsSupplier implements InstanceProvider {
    public final byte kind;
    public final PaymentBrowserAuthContract.Args args;

    public PaymentAuthArgsSupplier(PaymentBrowserAuthContract.Args args, byte kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object get() {
        // Each kind returns the same args.h. Kind 0 first reads a static field of
        // PaymentAuthWebViewActivity, and every other kind first reads one of
        // StripeBrowserLauncherActivity.
        switch (this.kind) {
            case 0:
                {
                    int webViewActivityValue = PaymentAuthWebViewActivity.f;
                    return this.args.h;
                }
            case 1:
                {
                    int launcherActivityValue = StripeBrowserLauncherActivity.d;
                    return this.args.h;
                }
            default:
                {
                    int launcherActivityValue = StripeBrowserLauncherActivity.d;
                    return this.args.h;
                }
        }
    }
}
