package unnamed

import java.time.OffsetDateTime

/** A coupon of the Cart query's discounts, as CouponJsonAdapter3 reads and writes it. */
data class Discount2(
    @JvmField val id: Int,
    @JvmField val slug: String,
    @JvmField val title: String?,
    @JvmField val amount: Double?,
    @JvmField val minValue: Double?,
    @JvmField val couponCode: String,
    @JvmField val teacherName: String?,
    @JvmField val teacher: CartTeacher?,
    @JvmField val expiresAt: OffsetDateTime?,
    @JvmField val productType: String?,
    @JvmField val available: Boolean,
    @JvmField val unavailableReasons: ArrayList<*>,
    @JvmField val maxDiscountValue: Double?,
)
