package unnamed

/**
 * A teacher's ratings for one language tag; every part may be missing.
 */
data class RatingSummary2(@JvmField val languageTagId: Int?, @JvmField val ratingAvg: Double?, @JvmField val ratingCount: Int?)
