/*
 * Wraps the nullable result of creating an interview rating, printed as
 * Data(createInterviewRating=...).
 */
package unnamed

data class CreateInterviewRatingData(
    val createInterviewRating: ResultData?
) : ResultMarker {
    override fun toString(): String = "Data(createInterviewRating=$createInterviewRating)"
}
