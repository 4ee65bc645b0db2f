package unnamed

/**
 * The data of PriceAdjustmentsQuery, as ExemptPriceInfoAdapter builds it: exemptPrice and the
 * teacher's prices (teacher is read by TeacherAdapter).
 */
data class ExemptPriceInfo(@JvmField val exemptPrice: ExemptPrice?, @JvmField val teacher: Any?) : ResultMarker
