package unnamed

import java.time.OffsetDateTime

/**
 * Only id, slug, couponCode, available and unavailableReasons are non-null. Every other field may
 * be null.
 */
data class Discount(val id: Int, val slug: String, val title: String?,
                val amount: Double?, val minValue: Double?, val couponCode: String,
                val teacherName: String?, val teacher: Teacher?, val expiresAt: OffsetDateTime?,
                val productType: String?,
                val available: Boolean, val unavailableReasons: ArrayList<String>, val maxDiscountValue: Double? )
