/*
 * Course cards with a CTA flag; maxCount reports messageId.
 */
package unnamed

data class CourseCards(
    val messageId: Int,
    val enableCTA: Boolean,
    val cards: ArrayList<*>,
) : ItemCountLimit() {
    override fun maxCount(): Int = messageId
}
