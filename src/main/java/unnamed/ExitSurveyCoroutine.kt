package unnamed

import kotlinx.coroutines.CoroutineScope

class ExitSurveyCoroutine(
    private val host: CartCouponViewModel,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {
    /**
     * Only mode 1 returns a result, the loaded session. Every other mode completes with Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0.toByte() -> {
                val repository = host.couponRepository
                repository.refresh()
            }

            1.toByte() -> {
                val session = host.userSession
                val result = session.load()
                return result
            }

            2.toByte() -> {
                val repository = host.couponRepository
                CoroutineContexts.runIn(repository.workContext, CouponRefreshTask(repository, null, 4.toByte()))
            }

            3.toByte() -> {
                // Waits 1.5 seconds, then reports the timeout.
                Delays.sleep(1500L)
                host.onTimeout()
            }

            4.toByte() -> {
                val models = host.priceModels
                models.load()
                val details = (models.uiState.flow.value as PriceState).details
                val eligible = details?.isEligible
                // Null details or null eligibility count as not eligible.
                if (eligible == true) {
                    host.onEligible()
                }
            }

            else -> {
                val navigator = host.navigator
                val result = CoroutineContexts.runIn(
                    navigator.workContext,
                    NavigatorCheckTask(navigator, null, 7.toByte())
                ) as Boolean
                // The survey is looked up only when the navigator check returns true; otherwise
                // exitSurvey keeps its current value.
                if (result) {
                    val session = host.userSession
                    val key = "mkt_cart_exit_survey"
                    host.exitSurvey = session.lookup(key)
                }
            }
        }
        return Unit
    }
}
