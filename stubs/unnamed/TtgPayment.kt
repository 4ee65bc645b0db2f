// Stand-in for the TTG WeChat Pay gateway (not served by the registry), not the vendor's code:
// only what this tree calls, written from its callers. TTG is never enabled here, and a payment
// through it ends unpaid.
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.evsavan.ui.payment.CheckoutParameter

class TtgConfig {
    fun isEnabled(): Boolean = false
}

data class TtgWeChatPayment(val ttgConfig: TtgConfig, val checkoutParameter: CheckoutParameter) : PaymentLauncher {
    override fun startPayment(context: Context, lifecycle: LifecycleOwner, callback: PaymentResultCallback) {
        callback.invoke(Result.failure(UnsupportedOperationException("TTG is not available")))
    }
}
