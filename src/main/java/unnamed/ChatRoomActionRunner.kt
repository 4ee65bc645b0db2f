package unnamed

import androidx.lifecycle.viewModelScope
import com.evsavan.ui.chatroom.ChatRoomActivity
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/**
 * A zero-argument function that runs one of the app's actions chosen by caseId: the chat room's
 * message actions (2, 8, 9, 15; context is the chat room screen), the payment sheet's saved-card
 * prompt (17) and payment method item (18), and the image loader's fetcher entry (22). The
 * shrinker's other kinds stand in MergedChatRoomActionRunner.
 */
class ChatRoomActionRunner(
    val context: Any?,
    val data: Any?,
    val caseId: Byte
) : () -> Any? {

    companion object {
        private const val ACTION_REMOVE_REJECTED_REQUEST = 2
        private const val ACTION_RETRY_MESSAGE = 8
        private const val ACTION_SELECT_OPTION = 9
        private const val ACTION_TOGGLE_MESSAGE_EXPANDED = 15
        private const val ACTION_DISPATCH_PAYMENT_PROMPT = 17
        private const val ACTION_DISPATCH_PAYMENT_METHOD = 18
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseId.toInt()) {
            ACTION_REMOVE_REJECTED_REQUEST -> {
                val chat = context as ChatRoomCallbacks
                val requestId = (data as SheetItem).requestId
                val viewModel = (chat as ChatRoomActivity).viewModel
                // Drop the rejected request that matches this id
                val remaining = viewModel.messages.filter {
                    // Only a SheetItem with this id AND Rejected status is removed. Items with the
                    // same id in other states stay.
                    !(it is SheetItem && it.requestId == requestId && it.status == RequestStatus.Rejected)
                }
                // Nothing is resubmitted when no item matched.
                if (remaining.size != viewModel.messages.size) {
                    viewModel.submitMessages(remaining, DefaultListUpdate)
                }
                Unit
            }
            ACTION_RETRY_MESSAGE -> {
                val chat = context as ChatRoomCallbacks
                val failed = data as FailedMessage
                // The host receives ChatEvent.Retry before the retry coroutine is launched.
                chat.onChatEvent(ChatEvent.Retry)
                val messageId = failed.messageId
                val viewModel = (chat as ChatRoomActivity).viewModel
                viewModel.viewModelScope.launch { viewModel.retryMessage(messageId) }
                Unit
            }
            ACTION_SELECT_OPTION -> {
                val chat = context as ChatRoomCallbacks
                val option = (data as ButtonParams).action
                val viewModel = (chat as ChatRoomActivity).viewModel
                viewModel.viewModelScope.launch { viewModel.selectOption(option) }
                Unit
            }
            ACTION_TOGGLE_MESSAGE_EXPANDED -> {
                val chat = context as ChatRoomCallbacks
                val messageId = (data as ValueChangeEvent).messageId
                val viewModel = (chat as ChatRoomActivity).viewModel
                val expandedIds = viewModel.expandedMessageIds
                // Membership in expandedIds is flipped, and expanded holds the new state that is
                // copied into matching messages.
                val expanded = if (expandedIds.contains(messageId)) {
                    expandedIds.remove(messageId)
                    false
                } else {
                    expandedIds.add(messageId)
                    true
                }
                // Every ValueChangeEvent with this id is replaced. The list is resubmitted even
                // when none matched.
                val updated = viewModel.messages.map {
                    if (it is ValueChangeEvent && it.messageId == messageId) it.copy(isExpanded = expanded) else it
                }
                viewModel.submitMessages(updated, DefaultListUpdate)
                Unit
            }
            // These branches unwrap data and hand it to the callback held in context.
            ACTION_DISPATCH_PAYMENT_PROMPT -> {
                val state = context as (SavedPaymentMethod) -> Unit
                val tab = data as SavedPaymentMethod
                state.invoke(tab)
            }
            ACTION_DISPATCH_PAYMENT_METHOD -> {
                val state = context as (PaymentMethodUiState) -> Unit
                val item = data as PaymentMethodUiState
                state.invoke(item)
            }
            // Kind 22: context is the fetcher factory that serves data's type.
            else -> {
                val target = context
                val expected = data as KClass<*>
                mapOf(target to expected)
            }
        }
    }
}
