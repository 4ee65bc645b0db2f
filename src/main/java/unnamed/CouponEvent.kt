package unnamed

/**
 * A step of the coupon funnel that ChatEventTracker reports (sendEvent / logCouponEvent).
 */
enum class CouponEvent {
    REGISTRATION,
    LEARNING_TICKET_CREATED,
    FILTER_SELECTED,
    PAGE_TICKET_TRIGGERED,
    ADD_TO_CART,
    TWO_TEACHERS_7D,
    COUPON_CLAIMED,
    PURCHASE
}
