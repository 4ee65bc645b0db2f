package unnamed

/**
 * Being a data class, changes are made through copy(), and equality compares all twenty fields,
 * including the event fields.
 */
data class ShoppingCartUiState(
    val cartSectionItems: List<*>,
    val coupons: List<*>,
    val priceInfo: PriceSummary,
    val isLoading: Boolean,
    val errorMessage: UiEvent?,
    val loadFailed: Boolean,
    val couponAutoSwitched: UiEvent?,
    val showSkeleton: Boolean,
    val cartCouponInfo: CouponInfo?,
    val exclusiveCouponChecked: Boolean,
    val showExclusiveCoupon: String?,
    val onCouponReceived: UiEvent?,
    val navigateToPhoneVerify: UiEvent?,
    val cartCouponPopup: CartCouponPopup?,
    val cartCouponBarMode: CartState,
    val showCartCouponPopup: UiEvent?,
    val navigateToCheckout: UiEvent?,
    val cartExitSurvey: CartExitSurvey?,
    val showCartExitSurvey: UiEvent?,
    val leaveCartAfterExitSurvey: UiEvent?,
)
