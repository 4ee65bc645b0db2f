/*
 * Runs four suspend operations for different view models or handlers. Each reads its inputs, calls
 * a navigator, repository or socket handler, and writes the outcome into that caller's state or
 * effects. Calls to the navigator and the comment repository are moved onto the dispatcher that
 * object exposes, through withContext. Three methods catch every Throwable and turn it into an
 * error value built from the exception message instead of rethrowing it. The methods share no
 * state with each other.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.api.Optional

class TaskSuspendLambda3 {

    suspend fun submitEvent(
        vm: EventViewModel, itemId: Int, extraId: Int?, items: List<*>, extraItems: List<*>,
        reason: ReasonKind?, text: String?
    ) {
        // Any Throwable, cancellation included, is caught here and becomes an ErrorResult6
        // carrying the message instead of propagating.
        try {
            val result = withContext(vm.navigator.dispatcher) {
                vm.navigator.submitEvent(
                    itemId,
                    extraId,
                    items,
                    extraItems,
                    reason,
                    text
                )
            }
            vm.mutableEffects.value = Resource(result)
        } catch (e: Throwable) {
            val msg: String = e.message ?: ""
            vm.mutableEffects.value = ErrorResult6(null, msg)
        }
    }

    suspend fun emitChatMessage(
        handler: SocketHandler, item: ItemDescriptor, sequence: Int, teacherId: String,
        category: NotificationCategory, content: String?, message: SocketMessageData,
        isRecycled: Boolean, text: String?, lessonId: String?
    ) {
        // The role match decides two things: whether a studentId is parsed, and whether the
        // tracking below runs at all.
        val isTeacher = item.role == handler.teacherRole
        val studentId = when {
            !isTeacher -> -1
            else -> {
                // For teachers, teacherId is parsed as a JSON StudentIdPayload. A parse failure or
                // a null studentId falls back to -1.
                runCatching {
                    handler.json.decodeFromString(StudentIdPayload.serializer(), teacherId).studentId
                }.getOrNull() ?: -1
            }
        }
        // The launch goes into a fresh MainScope and is not awaited, so message processing runs
        // apart from this coroutine and its cancellation.
        MainScope().launch(Dispatchers.Main) {
            handler.processMessage(sequence, studentId, item)
        }
        if (isTeacher) return
        // Tracking continues only when the content, after stripLineBreaks, is non-empty and not
        // "-". The four listed categories always return here.
        when (category) {
            NotificationCategory.RECOMMEND_TEACHER_INFO,
            NotificationCategory.RECOMMEND_STUDENT_INFO,
            NotificationCategory.LEARNING_TIP,
            NotificationCategory.TEACHER_PAGE_INFO
            -> null
            else -> SharedUtils.stripLineBreaks(content = content)
        }?.takeIf { it != "-" && it.isNotEmpty() } ?: return
        val source = message.context ?: return
        // A null isTrackable still allows tracking; only an explicit false stops it.
        if (message.isTrackable == false) return
        val userId = item.userId
        val value = if (isRecycled) "message_recycle" else "message"
        val contextId = source.contextId
        // Text is taken in this order: non-blank payload text with line breaks stripped, then the
        // non-blank text argument unchanged, then the stripped content.
        val dataText = message.payload.text?.takeIf { it.isNotBlank() }?.let { SharedUtils.stripLineBreaks(it) }
            ?: text?.takeIf { it.isNotBlank() }
            ?: SharedUtils.stripLineBreaks(content)
        val contextType = source.contextType
        val contextVersion = message.contextVersion?.name
        handler.trackEvent(
            MessageTrackEvent(
                eventName = value,
                contextId = contextId,
                dataText = dataText,
                contextType = contextType,
                teacherId = teacherId,
                lessonId = lessonId,
                userId = userId,
                contextVersion = contextVersion,
                role = item.role
            )
        )
    }

    suspend fun addToCart(
        viewModel: StateViewModel2,
        productId: String,
        quantity: Int,
        teacherId: Int?,
        currency: String?,
        discount: Int?,
        couponCode: String?
    ) {
        val repository = viewModel.cartRepository
        try {
            // A null teacherId is sent as Absent, while discount is always wrapped in Present,
            // even when it is null.
            val input = CartNormalLessonProductOptionsInput(
                productId = productId,
                quantity = quantity,
                teacherId = if (teacherId == null) DefaultParamValues.Absent else Optional.Present(value = teacherId),
                currency = currency ?: "private",
                discount = Optional.Present(value = discount),
                couponCode = couponCode
            )
            repository.addToCart(
                input,
                null,
                null,
                AddToCartEntry.SUBSCRIPTION_PANEL,
                TeacherSource.LESSON_PACKAGE
            )
            // Loading is cleared on both paths; success sets cartAdded, and failure sets message
            // instead.
            viewModel.state.update {
                it.copy(isLoading = false, cartAdded = UiMessage3(Unit))
            }
        } catch (e: Throwable) {
            val msg: String = e.message ?: ""
            viewModel.state.update {
                it.copy(isLoading = false, message = UiMessage3(msg))
            }
        }
    }
    suspend fun loadComments(
        viewModel: LanguageSelectionViewModel, initialItem: LanguageSummaryBase, commentType: String?, language: String?
    ) {
        var item = initialItem
        try {
            // CommentItemNext2 loads under its own commentId from offset 0. CommentItemNext
            // continues under its parentId just after its own index. Any other item uses an empty
            // parentId and offset 0.
            val (
                parentId: String,
                offset: Int
            ) = when (item) {
                is CommentItemNext2 -> item.commentId to 0
                is CommentItemNext -> item.parentId to item.index + 1
                else -> "" to 0
            }
            val repository = viewModel.repository
            // Page to fetch follows from the index of the last shown reply
            val page = (if (item is CommentItemNext) item.index / 5 + 2 else 1)
            val languages = viewModel.languages
            val response = withContext(repository.dispatcher) {
                repository.loadReplies(page, commentType, parentId, language, languages)
            }
            val totalCount = response?.meta?.totalCount ?: 0
            val replyCount = response?.items?.size ?: 0
            // Each reply's index is offset plus its position. Only the page's last reply can carry
            // the load-more flag, set while totalCount shows more remain. Example: offset 8, 5
            // replies, total 20 gives last position 4, and 12 < 19, so the flag is true.
            val collection = response?.items?.mapIndexed { position, reply ->
                CommentItemNext(
                    reply.id,
                    parentId,
                    offset + position,
                    reply.text ?: "",
                    reply.author,
                    position == replyCount - 1 && offset + position < totalCount - 1,
                    true,
                    null,
                    false
                )
            } ?: emptyList()
            // Top-level items skip the first reply of the fetched page
            val replies = when (item) {
                is CommentItemNext -> collection
                else -> collection.drop(1)
            }
            // The clicked item keeps its slot with showLoadMore cleared, and the new replies are
            // inserted right after it.
            val list = viewModel.state.value.items.toMutableList()
            val index = list.indexOfFirst {
                it.id == item.id
            }
            item = when (item) {
                is CommentItemNext2 -> item.copy(showLoadMore = false)
                is CommentItemNext -> item.copy(showLoadMore = false)
                else -> item
            }
            list[index] = item
            list.addAll(index + 1, replies)
            viewModel.mutableState.update {
                it.copy(items = list)
            }
        } catch (e: Throwable) {
            // On failure only the error is set; items stay as they were.
            viewModel.mutableState.update {
                it.copy(error = UiMessage3(message = e.message ?: ""))
            }
        }
    }
}
