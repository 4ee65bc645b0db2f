package unnamed

import androidx.lifecycle.viewModelScope
import com.evsavan.ui.chatroom.ChatRoomActivity
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/**
 * A zero-argument function that runs one of the app's actions chosen by caseId: a chat room
 * dynamic block's button (9), the payment sheet's saved-card prompt (17) and payment method item (18), and the image loader's fetcher
 * entry (22). The shrinker's other kinds stand in MergedChatRoomActionRunner.
 */
class ChatRoomActionRunner(
    val context: Any?,
    val data: Any?,
    val caseId: Byte
) : () -> Any? {

    companion object {
        private const val ACTION_SELECT_OPTION = 9
        private const val ACTION_DISPATCH_PAYMENT_PROMPT = 17
        private const val ACTION_DISPATCH_PAYMENT_METHOD = 18
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseId.toInt()) {
            ACTION_SELECT_OPTION -> {
                val viewModel = (context as ChatRoomActivity).viewModel
                val option = (data as ButtonParams).action
                viewModel.viewModelScope.launch { viewModel.selectOption(option) }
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
