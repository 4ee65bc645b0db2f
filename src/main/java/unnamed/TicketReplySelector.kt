/*
 * Tracks a position in a list of ticket items and picks the reply template type from the current
 * item's category and reason.
 */
package unnamed

class TicketReplySelector(var items: List<TicketItem>) {
    var currentIndex: Int = 0

    fun currentItem(): TicketItem? {
        // Gives null instead of throwing when currentIndex is outside items.
        return items.getOrNull(currentIndex)
    }

    fun replyType(): LanguageTemplateType {
        if (items.isEmpty()) return LanguageTemplateType.learning_ticket_reply
        // Only mentee_recommend items choose between the two training replies; every other
        // category uses learning_ticket_reply.
        return when (items[currentIndex].category) {
            "mentee_recommend" -> {
                val reason = items[currentIndex].reason
                if (reason == "more_than_20_private_session_in_7_day")
                    LanguageTemplateType.online_teacher_training_ticket_reply
                else
                    LanguageTemplateType.training_ticket_reply
            }
            else -> LanguageTemplateType.learning_ticket_reply
        }
    }
}
