package unnamed

import com.evsavan.R
import androidx.lifecycle.coroutineScope
import com.evsavan.ui.chatroom.ChatRoomActivity
import kotlin.jvm.internal.Intrinsics

/**
 * The branches of ChatRoomEventHandler for chat room events that nothing in the app builds
 * (a configured page, support, attachments, a questionnaire, a booking, an order and an info
 * event, under names that stand nowhere): moved here verbatim, out of the build. The handler
 * keeps the events the chat room emits.
 */
internal suspend fun mergedChatRoomEvent(activity: ChatRoomActivity, event: AudioMessage) {
        when (event) {
            is OpenConfiguredPageEvent -> {
                // A null remoteConfigManager throws the uninitialized-property error before any
                // navigation happens.
                val remoteConfigManager = activity.remoteConfigManager
                if (remoteConfigManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfigManager")
                }
                ConfiguredPageNavigator.open(activity, RemoteConfigManager.configuredPage(), activity.configuredPageLauncher)
            }
            is ExternalActionEvent -> SupportNavigator.open(activity)
            is AttachmentsEvent -> {
                val items = event.items
                // Attachment handling runs in the activity's lifecycle scope, so it is tied to the
                // activity's lifetime.
                CoroutineLauncher.launch(activity.lifecycle.coroutineScope, null, null, ActivityTask(items, activity, null, 22.toByte()), 3)
            }
            is OpenQuestionnaireEvent -> QuestionnaireLauncher.start(activity, event.payload, activity.questionnaireLauncher)
            is OpenBookingEvent -> {
                val teacherId = event.teacher.id
                // The isReschedule flag is passed on and also picks which of the two title strings
                // is used.
                BookingLauncher.start(
                    activity, teacherId, null, null, activity.chatViewModel().sessionId, null, null, event.referrer, null,
                    if (event.isReschedule) activity.getString(R.string.chat_room_event_handler_text_3) else activity.getString(R.string.chat_room_event_handler_text_2),
                    event.isReschedule, null, null, false, 29420
                )
            }
            is ShowOrderEvent -> {
                val callback = ActivityCallback(24.toByte(), activity)
                activity.showOrder(event.order, null, callback)
            }
            is InfoEvent -> {
                val window = activity.window
                val string = activity.getString(R.string.chat_room_event_handler_text)
                DialogUtils.showMessage(window, string, MessageType.INFO)
            }
        }
}
