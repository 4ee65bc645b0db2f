package unnamed

import kotlinx.coroutines.flow.FlowCollector
import android.widget.Toast
import androidx.lifecycle.coroutineScope
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.ui.chatroom.ChatRoomDownloadStatus
import com.evsavan.ui.chatroom.ChatRoomUploadErrorStatus
import kotlin.jvm.internal.Intrinsics

class ChatRoomEventHandler(val activity: ChatRoomActivity) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val event = value as AudioMessage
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
                    if (event.isReschedule) activity.getString(2131952057) else activity.getString(2131952056),
                    event.isReschedule, null, null, false, 29420
                )
            }
            is ShowOrderEvent -> {
                val callback = ActivityCallback(24.toByte(), activity)
                activity.showOrder(event.order, null, callback)
            }
            is DefaultMarker2 -> {
            }
            is ShowMessageEvent -> DialogUtils.showMessage(activity.window, event.message, MessageType.INFO)
            is UploadErrorToast -> {
                val window = activity.window
                // Only three upload statuses are handled. Any other status throws instead of
                // showing a message.
                val string = when (event.status) {
                    ChatRoomUploadErrorStatus.STATUS_FORMAT_NOT_SUPPORTED -> activity.getString(2131952351)
                    // The file-limit message gets 200 formatted into it.
                    ChatRoomUploadErrorStatus.STATUS_EXCEED_FILE_LIMIT -> String.format(activity.getString(2131952945), 200)
                    ChatRoomUploadErrorStatus.STATUS_FAIL -> activity.getString(2131952946)
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                DialogUtils.showMessage(window, string, MessageType.ERROR)
            }
            is ShowDownloadStatusToast -> {
                val window = activity.window
                val state = event.status
                // An unknown download state shows an empty message in the error style. It does not
                // throw.
                val string = when (state) {
                    ChatRoomDownloadStatus.STATUS_DOWNLOADING -> activity.getString(2131952944)
                    ChatRoomDownloadStatus.STATUS_SUCCESSFUL -> activity.getString(2131952943)
                    ChatRoomDownloadStatus.STATUS_FAILED -> activity.getString(2131952942)
                    else -> ""
                }
                val style = when (state) {
                    ChatRoomDownloadStatus.STATUS_DOWNLOADING -> MessageType.DOWNLOADING
                    ChatRoomDownloadStatus.STATUS_SUCCESSFUL -> MessageType.SUCCESS
                    ChatRoomDownloadStatus.STATUS_FAILED -> MessageType.ERROR
                    else -> MessageType.ERROR
                }
                DialogUtils.showMessage(window, string, style)
            }
            is InfoEvent -> {
                val window = activity.window
                val string = activity.getString(2131951729)
                DialogUtils.showMessage(window, string, MessageType.INFO)
            }
            is PlayAudioMessage -> activity.playTextToSpeech(event.message)
            is CloseEvent -> {
                // The toast is built before finish(), with duration 0 (Toast.LENGTH_SHORT), so the
                // message shows after the screen closes.
                Toast.makeText(activity, activity.getString(2131952315), 0).show()
                activity.finish()
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

}
