/*
 * Suspends while collecting one of the activity's flows, chosen by kind. With a kind other than 0,
 * nothing is collected when activity.c is null.
 */
package unnamed

import com.adyen.checkout.dropin.internal.ui.DropInActivity

class DropInActivityCollector(
    private val activity: DropInActivity,
    private val kind: Byte,
) {

    /**
     * collect suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                activity.t().g.collect(MergedFlowCollectorAdapter2(22.toByte(), activity))
            }

            else -> {
                val memberships = activity.c
                if (memberships != null) {
                    memberships.d.collect(
                        MergedFlowCollectorAdapter2(7.toByte(), SwitchingFunction1(9.toByte(), activity))
                    )
                }
            }
        }
    }
}
