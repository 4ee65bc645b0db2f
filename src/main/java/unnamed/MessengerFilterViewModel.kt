/*
 * Keeps a paged list of chat rooms for a filter screen and reloads it when the search, the filters
 * or incoming messages change. One MutableStateFlow holds the list, the loading flag, the
 * next-page flag, the request (cursor, name, role and group filters) and a scroll signal. Each
 * public entry point edits the request and calls reload, which launches reloadInternal.
 * reloadInternal fetches one page from the repository and writes the result back. The view model
 * registers itself with the socket handler's pendingMessages when created and unregisters in
 * onCleared.
 */
package unnamed

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ui.booking.model.ChatRoomItem
import com.evsavan.ui.messengerfilter.MessengerFilterActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MessengerFilterViewModel(
    val repository: CourseMapper,
    private val authManager: SocketHandler,
    private val rootCheckDialog: UserPreferences,
) : BaseViewModel2(), SelectionListener2 {

    /**
     * Starts with no filters and hasNextPage true, so the first reload asks for the first page.
     */
    val mutableState = MutableStateFlow(
        value = MessageListUiState(
            isLoading = false,
            hasNextPage = true,
            chatRoomLiveData = emptyList(),
            requestData = ChatRoomPaginationQueryRequestData(null, null, null, null),
            triggerSmoothScroll = null,
        )
    )

    /**
     * The same object as mutableState, not a read-only view, so any holder of state can also
     * update it.
     */
    val state = mutableState

    /**
     * Only loads started by reload are kept here, so the next reload can cancel them.
     */
    private var loadJob: Job? = null

    init {
        // Derived flows over the state.
        state.map { it.isLoading }.distinctUntilChanged().asLiveData()
        state.map { it.hasNextPage }.distinctUntilChanged().asLiveData()
        state.map { it.chatRoomLiveData }.distinctUntilChanged().asLiveData()
        state.map { it.requestData }.distinctUntilChanged().asLiveData()
        state.map { it.triggerSmoothScroll }.distinctUntilChanged().asLiveData()
        // Paired with the removal in onCleared, so the handler does not keep this view model after
        // it is cleared.
        authManager.pendingMessages.add(this)
    }

    /**
     * Picks the teacher filter's raw value when the user is a teacher and the student one
     * otherwise.
     */
    suspend fun getRole(): Any {
        return if (rootCheckDialog.isTeacher()) {
            MessengerFilterActivity.RoleFilter.TEACHER.rawValue
        } else {
            MessengerFilterActivity.RoleFilter.STUDENT.rawValue
        }
    }

    fun onMessageEvent(info: ChatRoomEvent) {
        when (info.type) {
            "message",
            "message_recycle",
            -> {
                val requestData = state.value.requestData
                // A new message reloads only the unfiltered list. For example, with userName ""
                // and both filters null it reloads, but with userName "a" or any filter set the
                // event is ignored.
                if ((requestData.userName.isNullOrEmpty()) && requestData.userGroupFilter == null && requestData.userRoleFilter == null) {
                    viewModelScope.launch {
                        reload(seed = false)
                    }
                }
            }
        }
    }

    /**
     * A room's new message, which SocketHandler hands on, restarts loading from the first page;
     * the arguments are not used.
     */
    override fun onItemBound(tab: Int, i: Int, info: ItemDescriptor) {
        reload(seed = false)
    }

    override fun onCleared() {
        super.onCleared()
        authManager.pendingMessages.remove(this)
    }

    /**
     * Loads the page at the request's cursor. [seed] keeps the rows already listed (a next page);
     * otherwise the page replaces them and the list is brought to its top (triggerSmoothScroll). A
     * room already listed keeps its row. A failure stops paging.
     */
    private suspend fun reloadInternal(seed: Boolean) {
        try {
            val result = repository.chatroomPage(state.value.requestData)
            // The new cursor and hasNextPage are stored before the rows, so a later next-page
            // reload reads the cursor this page returned.
            mutableState.update {
                it.copy(hasNextPage = result.hasNextPage, requestData = it.requestData.copy(cursor = result.cursor))
            }
            val existing = if (seed) state.value.chatRoomLiveData else emptyList()
            // For example, with listed ids [1, 2] and page ids [2, 3], the rows become [1, 2, 3],
            // and the existing row 2 is kept.
            val rows = (existing + result.chatroomList.filterIsInstance<ChatRoomItem>()).distinctBy { it.id }
            mutableState.update {
                // A new UiMessage on every first-page load makes each one a fresh scroll signal; a
                // next page keeps the previous signal.
                it.copy(isLoading = false, chatRoomLiveData = rows, triggerSmoothScroll = if (seed) it.triggerSmoothScroll else UiMessage(Unit))
            }
        } catch (e: Throwable) {
            // Cancellation comes from a newer reload or from the scope ending; in that case
            // isLoading is left as it is.
            if (e !is CancellationException) {
                mutableState.update { it.copy(isLoading = false) }
            }
            // After any failure the cursor is cleared and paging is marked finished.
            mutableState.update { it.copy(requestData = it.requestData.copy(cursor = null), hasNextPage = false) }
            Timber.e(e)
        }
    }

    /**
     * Clears the name and both filters, then loads the first page by calling reloadInternal
     * directly, without setting isLoading or going through loadJob.
     */
    fun resetState() {
        mutableState.update {
            it.copy(
                requestData = ChatRoomPaginationQueryRequestData(null, null, null, null),
            )
        }
        viewModelScope.launch {
            reloadInternal(seed = false)
        }
    }

    /**
     * With seed false, the cursor is cleared and any running load is cancelled and replaced. With
     * seed true, the call is dropped while a load is running, so repeated next-page requests do
     * not stack.
     */
    fun reload(seed: Boolean) {
        if (!seed) {
            mutableState.update {
                it.copy(
                    requestData = it.requestData.copy(cursor = null),
                )
            }
        } else if (state.value.isLoading) {
            return
        }

        mutableState.update {
            it.copy(
                isLoading = true,
            )
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            reloadInternal(seed = seed)
        }
    }

    /**
     * Null for either argument clears that filter; the list then reloads from the first page.
     */
    fun updateSchedule(voucherKind: ChatroomUserRoleFilter?, paymentType: ChatroomUserGroupFilter?) {
        mutableState.update {
            it.copy(
                requestData = it.requestData.copy(
                    userRoleFilter = voucherKind,
                    userGroupFilter = paymentType,
                )
            )
        }
        reload(seed = false)
    }

    /**
     * A null or empty query counts as no search for the message-event check in onMessageEvent.
     */
    fun setSearchQuery(query: String?) {
        mutableState.update {
            it.copy(
                requestData = it.requestData.copy(userName = query),
            )
        }
        reload(seed = false)
    }

}
