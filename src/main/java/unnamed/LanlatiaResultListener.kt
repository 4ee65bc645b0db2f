package unnamed

import com.lanlatia.android.core.LanlatiaPaymentStatus
import com.lanlatia.android.core.PaymentResultListener

/** Hands the payment SDK's final status on to the screen's handler. */
class LanlatiaResultListener(private val function: kotlin.jvm.functions.Function1<Any?, Any?>) : PaymentResultListener {
    override fun onCompleted(status: LanlatiaPaymentStatus) {
        function.invoke(status)
    }
}
