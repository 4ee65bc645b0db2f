package unnamed

import com.evsavan.ui.ticket.InterviewTicketActivity

/**
 * InterviewTicketActivity's observers, by [kind]: 0 the loaded questions (choices as
 * OptionTicketItem rows, text as a field), 1 a failure's message, 2 the ticket's notice, 3 the
 * loading flag (the next button waits while it is set).
 */
class InterviewTicketCallback(val activity: InterviewTicketActivity, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val questions = value as List<FilterableList>
                activity.items = questions.mapTo(ArrayList()) {
                    when (it.questionType) {
                        DisputeQuestionType.select -> OptionTicketItem(it, activity, true)
                        DisputeQuestionType.multi_select -> OptionTicketItem(it, activity, false)
                        else -> TextInputField(it, activity)
                    }
                }
                activity.currentIndex = 0
                activity.onItemsLoaded()
            }
            1 -> activity.showError(-1, value as String)
            2 -> DialogUtils.showMessage(activity.window, value as String, MessageType.INFO)
            else -> activity.binding.next.isEnabled = value != true
        }
        return Unit
    }
}
