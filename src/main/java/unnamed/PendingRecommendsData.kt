/*
 * Holds learning and training ticket recommends, which may be null, plus message templates.
 * toString labels it Data.
 */
package unnamed

data class PendingRecommendsData(
    val pendingLearningTicketRecommends: List<*>?,
    val pendingTrainingTicketRecommends: List<*>?,
    val messageTemplates: ArrayList<*>,
) : ScopeMarker {
    override fun toString(): String =
        "Data(pendingLearningTicketRecommends=$pendingLearningTicketRecommends, pendingTrainingTicketRecommends=$pendingTrainingTicketRecommends, messageTemplates=$messageTemplates)"
}
