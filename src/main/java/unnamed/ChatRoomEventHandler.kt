/*
 * Receives chat room UI events from a flow and turns each into on-screen feedback on the given
 * activity: an info, error or download-status message through DialogUtils, speech playback,
 * opening the appointment screen, or a toast followed by closing the activity. Every emitted value
 * is cast to AudioMessage and dispatched on its concrete subtype, and subtypes not listed throw.
 */
package unnamed

import com.evsavan.R
import kotlinx.coroutines.flow.FlowCollector
import android.widget.Toast
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.ui.chatroom.ChatRoomDownloadStatus
import com.evsavan.ui.chatroom.ChatRoomUploadErrorStatus

class ChatRoomEventHandler(val activity: ChatRoomActivity) : FlowCollector<Any?> {

    /**
     * Runs once per emitted value on the collecting coroutine; a value that is not an AudioMessage
     * makes the cast throw ClassCastException before any branch runs.
     */
    override suspend fun emit(value: Any?) {
        val event = value as AudioMessage
        when (event) {
            is DefaultMarker2 -> {
            }
            is ShowMessageEvent -> DialogUtils.showMessage(activity.window, event.message, MessageType.INFO)
            is UploadErrorToast -> {
                val window = activity.window
                val string = when (event.status) {
                    ChatRoomUploadErrorStatus.STATUS_FORMAT_NOT_SUPPORTED -> activity.getString(R.string.chat_room_event_handler_status_format_not_supported)
                    // The fixed value 200 is substituted into the localized format string.
                    ChatRoomUploadErrorStatus.STATUS_EXCEED_FILE_LIMIT -> String.format(activity.getString(R.string.chat_room_event_handler_status_exceed_file_limit), 200)
                    ChatRoomUploadErrorStatus.STATUS_FAIL -> activity.getString(R.string.chat_room_event_handler_status_fail)
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                DialogUtils.showMessage(window, string, MessageType.ERROR)
            }
            is ShowDownloadStatusToast -> {
                val window = activity.window
                val state = event.status
                // Text and style are chosen from the same status in two separate whens; a status
                // outside the three known ones yields empty text shown with the ERROR style.
                val string = when (state) {
                    ChatRoomDownloadStatus.STATUS_DOWNLOADING -> activity.getString(R.string.chat_room_event_handler_downloading)
                    ChatRoomDownloadStatus.STATUS_SUCCESSFUL -> activity.getString(R.string.chat_room_event_handler_success)
                    ChatRoomDownloadStatus.STATUS_FAILED -> activity.getString(R.string.chat_room_event_handler_failed)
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
            is PlayAudioMessage -> activity.playTextToSpeech(event.message)
            is ShowAppointmentEvent -> activity.startActivity(
                android.content.Intent(activity, com.evsavan.ui.appointment.AppointmentActivity::class.java)
                    .putExtra("key_appointment_id", event.appointmentId)
            )
            is CloseEvent -> {
                // The toast uses the activity as its context and is shown before finish() is
                // called.
                Toast.makeText(activity, activity.getString(R.string.chat_room_event_handler_text_4), Toast.LENGTH_SHORT).show()
                activity.finish()
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

}
