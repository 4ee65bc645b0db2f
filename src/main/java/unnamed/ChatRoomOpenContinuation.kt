/*
 * Runs one of two suspending lookups for a teacher room view model and posts the outcome as events
 * on the owner's state. Mode 0 fetches an appointment by id; any other mode fetches rooms and
 * looks for the entry whose room id matches. Each repository call runs on that repository's
 * dispatcher, and any thrown error becomes a message event.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ChatRoomOpenContinuation(
    private val mode    : Byte,
    private val owner   : TeacherRoomViewModel,
    private val id      : Int,
) {
    suspend fun invokeSuspend() {
        if (mode == 0.toByte()) {
            val res = runCatching {
                val repository = owner.appointmentRepository
                val appoint = withContext(repository.dispatcher) { repository.fetchAppointment(id) }
                // Only an initialization or closed status posts data, and closed posts null.
                // Because runCatching is inline, any other status returns from invokeSuspend
                // without touching state.
                val data = when (appoint.status) {
                    AppointmentStatus.initialization -> appoint.data
                    AppointmentStatus.closed -> null
                    else -> return
                }
                owner.state.update { it.copy(appointmentData = Event(id to data)) }
            }
            res.onFailure { err ->
                owner.state.update { it.copy(message = Event(err.message ?: "")) }
            }
        } else {
            val jump = runCatching {
                val repository = owner.chatRepository
                val rooms = withContext(repository.dispatcher) { repository.fetchRooms(id) }
                val hit = rooms.firstOrNull { it.room?.id == id }
                val idx = hit?.index ?: -1
                // For example, id 7 found at index 3 posts indexPair 3 to 7. With no match, idx is
                // -1 and the failure message is posted instead.
                if (idx != -1 && id != -1) {
                    owner.state.update { it.copy(indexPair = Event(idx to id), isLoading = false) }
                } else {
                    Logging.logger.log()
                    owner.state.update { it.copy(isLoading = false, message = Event("openChatRoom: Fail")) }
                    return
                }
            }
            jump.onFailure { err ->
                owner.state.update { it.copy(isLoading = false, message = Event(err.message ?: "")) }
            }
        }
    }

}
