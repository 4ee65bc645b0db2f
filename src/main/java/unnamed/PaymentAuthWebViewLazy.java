/*
 * Function0 that builds a value for a PaymentAuthWebViewActivity, with the value chosen by kind.
 * Kind 0 inflates the view binding, kind 1 reads the Args parcelable from the "extra_args" intent
 * extra, and kind 2 maps the Args flag f to ShapeHolder ENABLED or DISABLED. Any other kind builds
 * an AuthWebViewModelFactory. Kind 2 and the last kind both read Args through the activity's c
 * holder.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import kotlin.jvm.functions.Function0;

public final class PaymentAuthWebViewLazy implements Function0 {

    public final byte kind;
    public final PaymentAuthWebViewActivity activity;

    public PaymentAuthWebViewLazy(PaymentAuthWebViewActivity paymentAuthWebViewActivity, byte b) {
        this.kind = b;
        this.activity = paymentAuthWebViewActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PaymentAuthWebViewActivity paymentAuthWebViewActivity = this.activity;
        switch (b) {
            case 0:
                int i = PaymentAuthWebViewActivity.f;
                return ActivityPaymentAuthBinding.inflate(paymentAuthWebViewActivity.getLayoutInflater());
            case 1:
                int i2 = PaymentAuthWebViewActivity.f;
                Intent intent = paymentAuthWebViewActivity.getIntent();
                intent.getClass();
                // An intent without the extra yields null rather than throwing.
                return (PaymentBrowserAuthContract.Args) intent.getParcelableExtra("extra_args");
            case 2:
                int i3 = PaymentAuthWebViewActivity.f;
                PaymentBrowserAuthContract.Args args = (PaymentBrowserAuthContract.Args) paymentAuthWebViewActivity.c.getValue();
                // Missing Args is treated the same as f being false and gives DISABLED.
                if (args != null && args.f) {
                    return ShapeHolder.ENABLED;
                }
                return ShapeHolder.DISABLED;
            default:
                int i4 = PaymentAuthWebViewActivity.f;
                Application application = paymentAuthWebViewActivity.getApplication();
                application.getClass();
                DefaultOptions defaultOptions = paymentAuthWebViewActivity.t();
                AuthWebViewModelFactory result = null;
                PaymentBrowserAuthContract.Args args2 = (PaymentBrowserAuthContract.Args) paymentAuthWebViewActivity.c.getValue();
                if (args2 != null) {
                    result = new AuthWebViewModelFactory(application, defaultOptions, args2);
                } else {
                    // Missing Args is reported through ThrowHelper2 with "Required value was
                    // null." instead of building a factory.
                    ThrowHelper2.throwIllegalArgument("Required value was null.");
                }
                return result;
        }
    }
}
