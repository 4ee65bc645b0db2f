package unnamed

/** The cart's anchored hints (coupon, checkout) are the app's tooltip popups. */
typealias CartPopup = TooltipPopup
