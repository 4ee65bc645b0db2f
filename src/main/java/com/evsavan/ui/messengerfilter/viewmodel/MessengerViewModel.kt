/*
 * Five nullable filter LiveData feed a MediatorLiveData that rebuilds one query object whenever
 * any of them changes. That query drives a paging stream from the repository, which is cached in
 * viewModelScope and mapped into ChatRoomItem rows for the list. The view model is also a
 * lifecycle observer that subscribes to EventBus between the owner's create and destroy events.
 * While subscribed, incoming "message" events are parsed from JSON into a ChatRoomEntity and
 * inserted into the repository. A separate event re-posts the current filters so paging starts
 * over.
 */
package com.evsavan.ui.messengerfilter.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.cachedIn
import androidx.paging.map
import app.appointment.actions.EmptyAppointmentCard
import app.crash.report.CrashlyticsLogger
import app.notify.event.InnerNotifyEvent
import app.chat.repository.ChatRoomRepository
import app.chat.repository.PagingMarkerU
import app.chat.repository.getPagingData
import app.socket.model.SocketMessageData
import app.ui.booking.model.ChatRoomItem
import app.ui.booking.model.ChatRoomPaginationQueryData
import app.util.Utilities
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum
import com.evsavan.graphql.type.MessageTypeEnum
import com.evsavan.network.beans.ChatMessageEntity
import com.evsavan.network.beans.ChatRoomEntity
import com.evsavan.network.beans.SimpleUserEntity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * The repository is declared as PagingMarkerU but is cast to ChatRoomRepository both for paging
 * and for inserts, so any other implementation throws ClassCastException on first use.
 */
class MessengerViewModel(val chatRoomRepository: PagingMarkerU) : ViewModel(), LifecycleObserver {
    companion object {
        private val TAG: String = this::class.java.simpleName
    }

    /**
     * Each filter starts with a null value, and setting or posting any of the five produces a new
     * query through filterResult.
     */
    val userIdFilter = MutableLiveData<Int?>(null)
    val searchQuery = MutableLiveData<String?>(null)
    val gradeFilter = MutableLiveData<Int?>(null)
    @JvmField val roleFilter = MutableLiveData<ChatroomUserRoleFilterTypeEnum?>(null)
    val groupFilter = MutableLiveData<ChatroomUserGroupFilterTypeEnum?>(null)

    /**
     * Each source callback rebuilds the whole query from all five current values, not only the one
     * that changed. Sources are observed only while filterResult has an active observer, such as
     * the asFlow collector below. Because every filter already holds a value, activation fires all
     * five callbacks, so five identical queries arrive at once.
     */
    val filterResult = MediatorLiveData<ChatRoomPaginationQueryData>().apply {
        addSource(userIdFilter) { value = getFilterState() }
        addSource(searchQuery) { value = getFilterState() }
        addSource(gradeFilter) { value = getFilterState() }
        addSource(roleFilter) { value = getFilterState() }
        addSource(groupFilter) { value = getFilterState() }
    }

    /**
     * This callback runs only after the view model has been added as an observer to some
     * Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onLifecycleDestroy() {
        EventBus.getDefault().unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onLifecycleStart() {
            EventBus.getDefault().register(this)
    }


    /**
     * flatMapLatest cancels the paging stream of the previous query as soon as a new query
     * arrives. cachedIn keeps the entity PagingData alive across collectors, and the row mapping
     * after it runs again for each collector.
     */
    @ExperimentalPagingApi
    @FlowPreview
    @ExperimentalCoroutinesApi
    @SuppressLint("CheckResult")
    val pagedChatRooms = filterResult.asFlow().flatMapLatest { filterResult ->
        (chatRoomRepository as ChatRoomRepository).getPagingData(filterResult)
    }.cachedIn(viewModelScope).map { pagingData ->

        pagingData.map { chatRoomEntity ->
            val chatUserEntityNotNull = chatRoomEntity.chatUserEntity
            // These fallbacks apply when the room has no chat user: the row gets an empty name and
            // avatar, id 0 and offline.
            var name = ""
            var id = 0
            var avatar = ""
            var online = false

            // Even with a user present, a null name, avatar or online flag falls back to the same
            // defaults one by one.
            if (chatUserEntityNotNull != null) {
                name = chatUserEntityNotNull.name ?: ""
                id = chatUserEntityNotNull.id
                avatar = chatUserEntityNotNull.avatar ?: ""
                online = chatUserEntityNotNull.online ?: false
            }

            // The last message's content and its createdAt, formatted by getPrettyTime, fill the
            // preview columns.
            ChatRoomItem(
                chatRoomEntity.id,
                name,
                id,
                avatar,
                online,
                chatRoomEntity.messageEntity.content,
                Utilities.instance.getPrettyTime(chatRoomEntity.messageEntity.createdAt),
                chatRoomEntity.read,
                chatRoomEntity.isFollowing,
                chatRoomEntity.hasOrder
            )
        }
    }

    /**
     * This reads the current .value of each filter, so a value posted with postValue but not yet
     * dispatched is not included.
     */
    fun getFilterState() : ChatRoomPaginationQueryData {
        return ChatRoomPaginationQueryData(
            userIdFilter.value,
            searchQuery.value,
            gradeFilter.value,
            roleFilter.value,
            groupFilter.value
        )
    }

    /**
     * EventBus ASYNC delivers this on a background thread. Launching in viewModelScope ties the
     * work to the view model, so it is cancelled when the view model is cleared.
     */
    @ExperimentalPagingApi
    @ExperimentalCoroutinesApi
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onEvent(innerNotifyEvent: InnerNotifyEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the "message" type is handled, and every other type is ignored.
            when(innerNotifyEvent.type) {
                "message" -> {
                    // A null params string skips the whole chain.
                    innerNotifyEvent.params?.let { stringAsJsonObject->
                        val messageAsJsonObject: JSONObject? = try {
                            // Malformed JSON is logged as a non-fatal and to logcat, and the null
                            // result ends the chain.
                            JSONObject(stringAsJsonObject)
                        } catch (e: JSONException) {
                            val exceptionMessage = "Exception with $stringAsJsonObject: ${e.message}"
                            CrashlyticsLogger.logNonFatal(e, exceptionMessage)
                            Log.e(TAG, exceptionMessage)
                            null
                        }

                        // The message_type_params key is removed before Gson runs, so
                        // SocketMessageData is filled from the remaining keys only.
                        messageAsJsonObject?.let { json ->
                            json.remove("message_type_params")

                            // Gson can leave fields null even when their Kotlin types are
                            // non-null, which is why the entity build below is also wrapped in a
                            // try.
                            val socketMessageData = try {
                                Gson().fromJson(json.toString(), SocketMessageData::class.java)
                            } catch (e: Exception) {
                                val exceptionMessage = "Exception with $json: ${e.message}"
                                CrashlyticsLogger.logNonFatal(e, exceptionMessage)
                                Log.e(TAG, exceptionMessage)
                                null
                            }

                            socketMessageData?.let { messageData->
                                val chatRoomEntity = try {
                                    // A null message or chatUser in the parsed data throws here
                                    // and is logged instead of crashing. The room is stored with
                                    // read set to false.
                                    ChatRoomEntity(
                                            socketMessageData.chatRoomId,
                                            ChatMessageEntity(
                                                    socketMessageData.message.id,
                                                    socketMessageData.message.content,
                                                    socketMessageData.message.createdAt,
                                                    MessageTypeEnum.safeValueOf(socketMessageData.message.messageType),
                                                    socketMessageData.message.userId
                                            ),
                                            SimpleUserEntity(
                                                    socketMessageData.chatUser.id,
                                                    socketMessageData.chatUser.avatar,
                                                    socketMessageData.chatUser.online,
                                                    socketMessageData.chatUser.name
                                            ),
                                            false,
                                            socketMessageData.isFollowing,
                                            socketMessageData.hasOrder
                                    )
                                } catch (e: Exception) {
                                    val exceptionMessage = "Exception with ${messageData}: ${e.message}"
                                    CrashlyticsLogger.logNonFatal(e, exceptionMessage)
                                    Log.e(TAG, exceptionMessage)
                                    null
                                }

                                // Only a fully built entity reaches the repository.
                                chatRoomEntity?.let {
                                    (chatRoomRepository as ChatRoomRepository).insert(chatRoomEntity)
                                }
                            }

                        }
                    }
                }
                else -> { }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onEvent(onLogin: EmptyAppointmentCard) {
        Log.e("refreshDataCalled", "refreshDataCalled")
        // This posts straight to filterResult without touching its sources. postValue is used
        // because the code runs off the main thread, and asFlow passes on each posted value, so
        // flatMapLatest restarts paging with the same filters.
        viewModelScope.launch(Dispatchers.IO) {
            // Re-emit the current filters so the paged chat rooms are loaded again
            filterResult.postValue(getFilterState())
        }
    }
}
