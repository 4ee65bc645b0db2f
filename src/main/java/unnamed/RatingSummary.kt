package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter

/**
 * A teacher card's ratingSummary: the rating average and count, and the same for its services.
 */
data class RatingSummary(
    @JvmField val ratingAvg: Double,
    @JvmField val ratingCount: Int,
    @JvmField val serviceRatingAvg: Double,
    @JvmField val serviceRatingCount: Int,
)

/**
 * Reads and writes a teacher card's RatingSummary; all four fields are required. (RatingSummaryAdapter reads the
 * profile's RatingSummary2.)
 */
object TeacherCardRatingSummaryAdapter : Adapter<RatingSummary> by FieldsAdapter(
    listOf("ratingAvg" to DoubleAdapter, "ratingCount" to IntAdapter, "serviceRatingAvg" to DoubleAdapter, "serviceRatingCount" to IntAdapter),
    { RatingSummary(it[0] as Double, it[1] as Int, it[2] as Double, it[3] as Int) },
    { listOf(it.ratingAvg, it.ratingCount, it.serviceRatingAvg, it.serviceRatingCount) },
)
