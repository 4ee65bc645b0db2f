/*
 * Order summary for the UI: chosen packages, USD total, course count, coupon, coin use and flags
 * for class kinds.
 */
package unnamed

data class OrderDetailUIItem(
    val orderItems: ArrayList<PackageOptionDetail>,
    val totalPriceUSD: Double,
    val totalCoursesCount: Int,
    val couponId: Int?,
    val couponValue: Double,
    val atCoinInUse: Double,
    val hasGroupClass: Boolean,
    val hasPartyClass: Boolean,
    val openBookingDirectly: Boolean
)
