package unnamed

import kotlinx.coroutines.CoroutineScope

class MergedExitSurveyCoroutine(
    private val host: CartCouponViewModel,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {
    /**
     * Only mode 1 returns a result, the loaded session. Every other mode completes with Unit. Mode 3
     * and the last mode, the cart exit survey's, stand in ExitSurveyCoroutine.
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
        }
        return Unit
    }
}
