package unnamed

import app.graphql.operations.SendFirstMessageToTeacherMutation
import com.evsavan.ui.ticket.ContactTeacherActivity

/**
 * ContactTeacherActivity's observers, by [kind]: 0 the submit's state (the next button waits while
 * it runs; a failure shows its message), 1 the loaded questions (shown as the form's rows), 2 the
 * sent first message (opens its chat room in the ticket's language and closes the form).
 */
class ContactTeacherCallback(val activity: ContactTeacherActivity, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val state = value as Resource<*>
                activity.binding.next.isEnabled = state !is Resource.Loading<*>
                if (state is Resource.Error<*>) activity.showError(-1, state.message)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                activity.setItems(value as List<FilterableList>)
                activity.onItemsLoaded()
            }
            else -> {
                val sent = value as SendFirstMessageToTeacherMutation.SendFirstMessageToTeacher
                NavigationHelper2.startChatRoom(activity, sent.id, sent.chatUser?.id, languageIso6393 = activity.languageIso6393)
                activity.finish()
            }
        }
        return Unit
    }
}
