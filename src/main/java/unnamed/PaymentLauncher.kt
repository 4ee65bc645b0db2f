package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/** Starts the payment of one payment method; its outcome reaches [callback]. */
interface PaymentLauncher {
    fun startPayment(context: Context, lifecycle: LifecycleOwner, callback: PaymentResultCallback)
}
