/*
 * Moves an animated runner toward a new amount, returning early when its target already equals
 * that amount. Without overshoot it calls moveTo; otherwise the runtime type of steps decides
 * which levels map to a loading event and whether runAnimation or runCustomAnimation performs the
 * move.
 */
package unnamed

suspend fun adjustPrice(amount: FloatCompare, scope: AnimatedFloatRunner, overshoot: Boolean, steps: Any, event: LoadingEvent) {
    val currentPrice = scope.targetState.value
    if (currentPrice == amount) {
        return
    }

    if (!overshoot) {
        scope.moveTo(amount)
        return
    }

    // Pick the event that belongs to the level the runner is currently heading for
    when (steps) {
        is FloatRect -> {
            // When the current target matches none of the levels, the event passed on is null.
            val performTweenAnimation: LoadingEvent? = when (currentPrice) {
                steps.oneTimeLevel -> FastSpringLoadingOneTime(0L)
                steps.fastReleasingLevel -> RegularSpringLoadingFastReleasing()
                steps.unavailableLevel -> UnavailableLoading()
                else -> null
            }
            runAnimation(scope, amount, performTweenAnimation, event)
        }

        is PriceAdjustStateTiered -> {
            // Same mapping as the FloatRect branch plus a regular releasing level; an unmatched
            // target again yields a null event.
            val performTweenAnimation: LoadingEvent? = when (currentPrice) {
                steps.oneTimeLevel -> FastSpringLoadingOneTime(0L)
                steps.fastReleasingLevel -> RegularSpringLoadingFastReleasing()
                steps.unavailableLevel -> UnavailableLoading()
                steps.regularReleasingLevel -> RegularSpringLoadingRegularReleasing()
                else -> null
            }
            runAnimation(scope, amount, performTweenAnimation, event)
        }

        else -> {
            // Any steps value that is neither FloatRect nor PriceAdjustStateTiered must be a
            // PriceAdjustStateCustom, or this cast throws ClassCastException.
            val priceRange = steps as PriceAdjustStateCustom
            val performTweenAnimation: LoadingEvent? = when (currentPrice) {
                priceRange.oneTimeLevel -> FastSpringLoadingOneTime(0L)
                priceRange.fastReleasingLevel -> RegularSpringLoadingFastReleasing()
                priceRange.unavailableLevel -> UnavailableLoading()
                else -> null
            }
            runCustomAnimation(scope, amount, performTweenAnimation, event)
        }
    }
}
