package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.evsavan.ui.payment.CheckoutParameter
import com.evsavan.ui.payment.PaymentWebViewActivity

/** Pays on the checkout's payment page inside the app's web view (PaymentWebViewActivity). */
data class RedirectPayment(val parameter: CheckoutParameter) : PaymentLauncher {
    override fun startPayment(context: Context, lifecycle: LifecycleOwner, callback: PaymentResultCallback) {
        context.startActivity(Intent(context, PaymentWebViewActivity::class.java).putExtra("key_check_out_params", parameter))
    }
}
