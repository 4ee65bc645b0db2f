package unnamed

import androidx.core.app.NotificationManagerCompat
import com.evsavan.webview.ATWebViewActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class ChatroomPrefsLoader {

    /**
     * Returns true when the first remote-config flag is set and notifications are disabled,
     * or when the second remote-config flag is set, the stored preference equals "WECHAT"
     * and notifications are disabled.
     */
    suspend fun loadPrefs(activity: ATWebViewActivity): Boolean {
        val context = activity.baseContext
        // Read once and reused by both checks below.
        val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val remoteConfig = activity.remoteConfigManager
        val prefs: List<Boolean> = listOf(
            remoteConfig.isAppPushNotificationFromCoupon(),
            !notificationsEnabled
        )
        // Returning here skips building the second list, so the stored preference is only read
        // when the first check fails.
        if (prefs.all { it == true }) return true
        val prefs2: List<Boolean> = listOf(
            activity.remoteConfigManager.isCnAppRemovePhoneVerify(),
            FlowUtils.first(Collectable(activity.prefsHelper.repository, 16.toByte())) == "WECHAT",
            !notificationsEnabled
        )
        return prefs2.all { it == true }
    }

    /**
     * Loads the customized courses into the state, optionally signalling a scroll to the bottom.
     * On failure the error message is published instead.
     */
    suspend fun loadChatrooms(
        viewModel: LoadingViewModel,
        scrollToBottom: Boolean
    ) {
        try {
            val rawCourses = viewModel.repository.getConfig()
            val result = rawCourses.map {
                // Missing numbers default to zero and a missing course ID to an empty string;
                // coverUrlS3Key is passed through unchanged.
                CustomizedCourse(
                    chatroomMessagesLiveData = it.chatroomMessagesLiveData ?: 0.0,
                    coverUrlS3Key = it.coverUrlS3Key,
                    count = it.count ?: 0,
                    courseThemeColor = it.courseThemeColor ?: 0,
                    courseID = it.courseID ?: ""
                )
            }

            viewModel.state.update { state ->
                state.copy(
                    customizedCourses = result,
                    isLoading = false,
                    scrollToBottom = if (scrollToBottom) UiMessage(Unit) else null
                )
            }
        } catch (e: Throwable) {
            viewModel.state.update { state ->
                state.copy(
                    isLoading = false,
                    errorMessage = UiMessage(e.message ?: "")
                )
            }
        }
    }

    /**
     * Loads the next page of chatrooms, stores the paging cursor and appends the new chatrooms,
     * keeping only the first chatroom for each ID. On failure the cursor is cleared and paging stops.
     */
    suspend fun reloadMessages(
        viewModel: MessengerFilterViewModel,
        isRecoverable: Boolean
    ) {
        try {
            val result = viewModel.repository.dispatcher(
                viewModel.state.value.requestData
            )
            // The cursor comes from the fetched result and is stored before the list is merged.
            viewModel.mutableState.update { state ->
                state.copy(
                    hasNextPage = result.hasNextPage,
                    requestData = state.requestData.copy(cursor = result.cursor)
                )
            }
            val currentChatrooms = viewModel.state.value.chatRoomLiveData
            // When not recoverable the current list is dropped, so only the fetched page remains.
            val existing = if (isRecoverable) {
                currentChatrooms ?: emptyList()
            } else emptyList()
            val combined = ArrayList<Chatroom>()
            combined.addAll(existing)
            combined.addAll(result.chatroomList)
            val seen = HashSet<Int>()
            val deduped = ArrayList<Chatroom>()
            for (item in combined) {
                val id = item.id
                // HashSet.add returns false for a repeated ID, so the earlier entry wins: existing
                // [1, 2] plus page [2, 3] gives [1, 2, 3] with the old chatroom 2.
                if (seen.add(id)) deduped += item
            }
            viewModel.mutableState.update { state ->
                state.copy(isLoading = false, chatRoomLiveData = deduped)
            }
        } catch (e: Throwable) {
            // A cancellation leaves isLoading unchanged but still clears the cursor and stops
            // paging.
            if (e !is CancellationException) {
                viewModel.mutableState.update { state ->
                    state.copy(isLoading = false)
                }
            }
            viewModel.mutableState.update { state ->
                state.copy(requestData = state.requestData.copy(cursor = null))
            }
            viewModel.mutableState.update { state ->
                state.copy(hasNextPage = false)
            }
            ErrorTracker.onError()
        }
    }

    /**
     * Loads the service templates and stores them in the template state.
     * The loading flag is cleared afterwards whether or not the load succeeded.
     */
    suspend fun buildTemplates(
        viewModel: ServiceTemplateViewModel,
        isRecoverable: Boolean
    ) {
        try {
            val templates = viewModel.handle.loadResourceBundle()
                .map { TemplateCode.from(it.code) }
            val hosted = viewModel.buildServiceTemplates(templates, isRecoverable)
            viewModel.templateState.update { state ->
                state.copy(templates = hosted)
            }
        } catch (e: Throwable) {
            // A failed load only clears the loading flag below.
        }
        // Runs after both success and failure, since every Throwable is caught above.
        viewModel.templateState.update { state ->
            state.copy(isLoading = false)
        }
    }

}
