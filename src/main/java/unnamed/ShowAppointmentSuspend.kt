package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A booking in the chat (ChatRoomLambda kind 1) asks the screen to open its appointment; the
 * activity's event handler opens the appointment page.
 */
class ShowAppointmentSuspend(
    val appointmentId: Int,
    val viewModel: ChatRoomViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(ShowAppointmentEvent(appointmentId))
    }
}

/** The chat room event that opens an appointment's page. */
class ShowAppointmentEvent(val appointmentId: Int) : AudioMessage
