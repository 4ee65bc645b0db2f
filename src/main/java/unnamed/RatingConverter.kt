package unnamed

import android.content.Context

/** The star rating item keeps the bar's value as its answer ("4.0"); the rating is its whole stars. */
object RatingConverter {
    fun toRating(context: Context, value: String): Int = value.toFloatOrNull()?.toInt() ?: 0
}
