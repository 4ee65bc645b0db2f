/*
 * Runs one of two suspend steps on the launcher activity, chosen by kind: kind 0 collects a flow
 * into an adapter, and any other kind calls B on t().
 */
package unnamed

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity

class GooglePayLauncherCoroutine(val activity: GooglePayPaymentMethodLauncherActivity, val kind: Byte) {
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val state = activity.t().j
            val collector = MergedFlowCollectorAdapter2(28.toByte(), activity)
            state.source.collect(collector)
        }

        else -> {
            activity.t().B()
        }
    }
}
