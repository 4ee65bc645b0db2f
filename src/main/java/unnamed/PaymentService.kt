package unnamed

import android.app.Activity

/** Which payment SDKs this build can use. */
object PaymentService {
    /** Adyen's card components are a stand-in here (README), so adding a card through Adyen is never offered. */
    fun isAdyenAvailable(activity: Activity): Boolean = false
}
