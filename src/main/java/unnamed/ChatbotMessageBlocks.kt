package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The message template form's save of a new template (TaskContinuation3, template id 0): a custom
 * chatbot message with the form's title and body; answers whether the server saved it.
 * [kind] 7 is the one its caller builds.
 */
class CreateChatbotMessageBlock(
    val repository: ChatRepository,
    val title: String,
    val body: String,
    completion: Continuation<*>?,
    val kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { repository.repository.createChatbotMessage(title, body) }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * The message template form's save of an existing template [templateId] (TaskContinuation3): its
 * title and body replace the chatbot message's. [kind] 6 is the one its caller builds.
 */
class UpdateChatbotMessageBlock(
    val repository: ChatRepository,
    val title: String,
    val body: String,
    val templateId: Int,
    completion: Continuation<*>?,
    val kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { repository.repository.sendMessage(templateId, body, title) }.startCoroutineUninterceptedOrReturn(completion)
}
