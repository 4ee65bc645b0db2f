package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The cart exit survey's blocks of the cart view model (modes 3 and the last; the other modes
 * stand in MergedExitSurveyCoroutine).
 */
class ExitSurveyCoroutine(
    private val host: CartCouponViewModel,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {
    /**
     * Every mode completes with Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            3.toByte() -> {
                // Waits 1.5 seconds after the answer is sent, then closes the survey and leaves
                // the cart.
                delay(1500L)
                host.dismissError()
            }

            else -> {
                val navigator = host.navigator
                val result = withContext(
                    navigator.dispatcher,
                    NavigatorCheckTask(navigator, null, 7.toByte()) as suspend CoroutineScope.() -> Any?
                ) as Boolean
                // The survey group is looked up only when the eligibility check returns true;
                // otherwise pendingCode keeps its current value.
                if (result) {
                    val session = host.userSession
                    val key = "mkt_cart_exit_survey"
                    host.pendingCode = session.getAbTestGroup(key)
                }
            }
        }
        return Unit
    }
}
