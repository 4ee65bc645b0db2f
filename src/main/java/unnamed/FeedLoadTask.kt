package unnamed

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.doNotStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * FeedStateViewModel's background task; kind 22 (the only one its callers build) loads the chat
 * user of the room (ChatUserQuery) once the screen has handed the room id in, into the state's
 * chatUser, and the room's block into isBlocked; a failure shows as the state's error message.
 */
class FeedLoadTask(
    private val viewModel: FeedStateViewModel,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chatroomId = viewModel.roomId.first { it != -1 }
        runCatching {
            viewModel.appScope.apiRepository.getGraphqlClient()
                .query(ChatUserQuery(chatroomId, Optional.Absent)).doNotStore(true).execute()
                .data
        }.onSuccess { data ->
            val user = data?.chatUser?.chatUserFragment
            // The room's blockBy (the query's chatroomMessages) is who blocked it: the teacher
            // when it is anyone but the chat user.
            val blockBy = data?.chatroomMessages?.blockBy
            viewModel.mutableState.update { it.copy(chatUser = user, isBlocked = blockBy != null && blockBy != user?.id) }
        }.onFailure { e ->
            viewModel.mutableState.update { it.copy(errorMsg = UiMessage(e.message.toString())) }
        }
    }
}
