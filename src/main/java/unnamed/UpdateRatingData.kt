/*
 * Result data with an optional updateRating value, printed in the form Data(updateRating=...).
 */
package unnamed

data class UpdateRatingData(
    val updateRating: UpdateRatingAction?
) : ResultMarker {
    override fun toString(): String = "Data(updateRating=$updateRating)"
}
