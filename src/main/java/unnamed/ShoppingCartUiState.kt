package unnamed

/**
 * Being a data class, changes are made through copy(), and equality compares all twenty-three fields,
 * including the event fields.
 */
data class ShoppingCartUiState(
    val cartSectionItems: List<CartSectionItemUiState>,
    val coupons: List<CartCouponItem>,
    val priceInfo: PriceSummary,
    val isLoading: Boolean,
    val errorMessage: ActionCallback3?,
    val loadFailed: Boolean,
    val couponAutoSwitched: ActionCallback3?,
    val showSkeleton: Boolean,
    val cartCouponInfo: CartCouponInfo?,
    val exclusiveCouponChecked: Boolean,
    val showExclusiveCoupon: String?,
    val onCouponReceived: ActionCallback3?,
    val navigateToPhoneVerify: ActionCallback3?,
    val cartCouponPopup: CartCouponPopup?,
    val cartCouponBarMode: CartChatState,
    val showCartCouponPopup: ActionCallback3?,
    val navigateToCheckout: ActionCallback3?,
    val cartExitSurvey: CartExitSurveyState?,
    val showCartExitSurvey: ActionCallback3?,
    val leaveCartAfterExitSurvey: ActionCallback3?,
    val isStudyBuddy: Boolean = false,
    // Read by the view model's textFlow and dateFlow; nothing in the cart sets them yet.
    val navigateToAddPhone: ActionCallback3? = null,
    val navigateToRegion: ActionCallback3? = null,
) {
    /**
     * A cart whose last load failed is stale and is loaded again before checkout.
     */
    val needsReload: Boolean get() = loadFailed
}
