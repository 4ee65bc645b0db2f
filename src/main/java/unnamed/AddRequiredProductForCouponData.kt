package unnamed

/**
 * The data of AddRequiredProductForCouponMutation, as AddRequiredProductForCouponAdapter builds it.
 */
data class AddRequiredProductForCouponData(@JvmField val addRequiredProductForCoupon: AddRequiredProductForCoupon?) : ResultMarker
