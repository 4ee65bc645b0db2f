/*
 * Immutable cart type record: name, seat and enrolled counts, option-update flag and optional
 * payment expiry.
 */
package unnamed

import java.time.OffsetDateTime

data class CartTypeInfo(
    val enrolledCount: Int,
    val seats: Int,
    val name: String,
    val canUpdateOptions: Boolean,
    val payExpiredAt: OffsetDateTime?
)
