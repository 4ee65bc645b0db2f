/*
 * Refreshes the cart for one request generation. It fetches the cart on the API dispatcher and
 * drops the result once a newer request has changed requestCounter. It then builds coupon items,
 * cart items, a summary, the coupon bar and the chat state, and commits them to uiState through a
 * compare-and-set retry loop. After a successful commit it restarts or clears the countdown job,
 * may apply the coupon selection, starts the follow-up once and logs analytics. Failures other
 * than cancellation become a load error in uiState, and only the current generation ends the
 * loading state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * gen is the value requestCounter had when this refresh started; each later check compares against
 * it.
 */
internal suspend fun CartCouponViewModel.refreshCart(
    gen: Int,
    justCouponActive: Boolean,
    canUpdateUi: Boolean,
) {
    // runCatching is inline, so the early returns inside it leave the whole function, which skips
    // the final loading step for stale requests.
    val result = runCatching {
        val api = cartRepository.api
        val couponId = couponUseCase?.id
        val cartResponse = withContext(api.dispatcher) {
            api.fetch(couponId, refreshCart = justCouponActive)
        }
        // A newer request has started in the meantime
        if (gen != requestCounter) return
        couponInfo = cartResponse.cartCouponInfo
        // Eligibility is computed once, and only for a cart with items; the generation is checked
        // again right after, so a request superseded during the check stops before touching state.
        if (isEligible == null && cartResponse.items.isNotEmpty()) {
            isEligible = eligibilityCheck.value.check()
            if (gen != requestCounter) return
        }
        val newItems = buildCouponItems(cartResponse)
        val coupon = cartResponse.coupon
        val noCoupons = newItems.isEmpty()
        val cartItemsWithBadges = buildCartItems(cartResponse)
        // True only when coupon items exist and both ids are non-null and equal: selected id 7
        // with response coupon id 7 gives true, while no selected coupon gives false.
        val couponSelected = !noCoupons && couponUseCase?.id != null && couponUseCase?.id == coupon?.id
        if (noCoupons) {
            couponUseCase = null
        }
        val uiMessageCoupon = cartResponse.couponMessage
        val couponStatus = when {
            // A countdown bar needs an expiry time; without one the chat state is hidden.
            uiMessageCoupon != null && uiMessageCoupon.barHasCountdown -> {
                val expiresAt = uiMessageCoupon.expiresAt
                if (expiresAt == null) {
                    CartChatStateHidden
                } else {
                    CartCouponViewModel.createExpiryStatus(uiMessageCoupon, expiresAt)
                }
            }
            else -> CartChatStateLoading(coupon)
        }

        // The message is produced at most once per view model, because couponMessageShown stays
        // true afterwards.
        val pulsatingMessage =
            if (
                uiMessageCoupon == null ||
                couponMessageShown ||
                !uiMessageCoupon.isVisible
            ) null
            else {
                couponMessageShown = true
                UiMessage(uiMessageCoupon)
            }

        // If another writer changes uiState between the read and compareAndSet, the update is
        // rebuilt from the fresh value; the side effects below run only after the commit succeeds,
        // so they run once.
        while (true) {
            val current = uiState.value
            // An empty coupon list is shown as one placeholder item, while noCoupons stays true.
            val items = if (newItems.isEmpty()) listOf(EmptyCouponItem) else newItems
            // Discounts are stored as magnitudes, so a discount of -5 becomes 5.
            val summary = CartSummary(
                cartResponse.subtotal,
                cartResponse.total,
                abs(cartResponse.discount),
                abs(cartResponse.couponDiscount),
            )
            val responseCoupon = cartResponse.coupon
            val barCoupon = if (responseCoupon?.showBar == true && !noCoupons) responseCoupon else null
            var barText: String? = null
            var reportBar = false
            if (barCoupon != null) {
                val text = textFormatter.format(barCoupon.barMessage)
                if (text.isNotEmpty()) {
                    // Report the bar only when it was not shown before
                    reportBar = current.couponBarText == null
                    barText = text
                }
            }
            // Without a new message the pending one already in state is kept.
            val updated = current.copy(
                couponItems = items,
                cartItems = cartItemsWithBadges,
                summary = summary,
                loadFailed = false,
                coupon = responseCoupon,
                couponSelected = couponSelected,
                couponBarText = barText,
                couponMessage = uiMessageCoupon,
                chatState = couponStatus,
                pendingMessage = pulsatingMessage ?: current.pendingMessage,
            )
            if (uiState.compareAndSet(current, updated)) {
                hasLoaded = true
                if (reportBar) {
                    timber.log.Timber.d("")
                    analytics.logEvent(null, "cart_coupon_bar_show", false)
                }
                val expiresAt = uiMessageCoupon?.expiresAt
                if (couponStatus is CartChatStateCountdown && expiresAt != null) {
                    countdownJob?.cancel(null)
                    // The old timer is cancelled first, so only one countdown runs at a time.
                    countdownJob = viewModelScope.launch(
                        block = CouponTimerBlock(this, uiMessageCoupon, expiresAt, null, 27),
                    )
                } else {
                    countdownJob?.cancel(null)
                    countdownJob = null
                }
                // Coupon selection is applied only when the UI may be updated; a true result
                // triggers a reload further down instead of the loaded event.
                val couponApplied =
                    if (canUpdateUi) applyCouponSelection(cartResponse.cartKey, coupon?.id, true) else false
                refreshDerivedState()
                // followUpStarted limits the follow-up to one launch per view model.
                if (!followUpStarted && CartCouponViewModel.shouldFollowUp(uiState.value)) {
                    followUpStarted = true
                    viewModelScope.launch(block = CartFollowUpBlock(this, null, 5))
                }
                if (justCouponActive) {
                    // Analytics errors are only logged and do not mark the refresh as failed.
                    runCatching {
                        val coupons = availableCoupons.value
                        val size = coupons?.size ?: 0
                        // A null list counts as size 0, so it gives "none"; three coupons give
                        // "plural".
                        val couponState = when (size) {
                            0 -> "none"
                            1 -> "first"
                            else -> "plural"
                        }
                        analytics.setProperty("coupon_state", couponState)
                        timber.log.Timber.d("")
                        analytics.logEvent(null, "primitive_cart_loading_complete", false)
                        cartTracker.onItemsLoaded(cartResponse.items)
                    }.onFailure {
                        timber.log.Timber.e("")
                    }
                }
                if (couponApplied) {
                    reloadCart(true)
                } else if (notifyOnLoad) {
                    notifyOnLoad = false
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, value.copy(loadedEvent = UiMessage(Unit)))) break
                    }
                }
                break
            }
        }
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        // runCatching also catches cancellation, so it is rethrown here to keep coroutine
        // cancellation working.
        if (error is CancellationException) {
            throw error
        }
        timber.log.Timber.e("")
        // Errors from stale requests are only logged; they never overwrite the state of the
        // current request.
        if (gen == requestCounter) {
            notifyOnLoad = false
            while (true) {
                val value = uiState.value
                val failed = CartCouponViewModel.withError(value, error).copy(loadFailed = true)
                if (uiState.compareAndSet(value, failed)) break
            }
        }
    }
    // Only the most recent request finishes the loading state
    if (gen == requestCounter) {
        initialLoadDone.value = true
        loading(false, false)
    }
}
