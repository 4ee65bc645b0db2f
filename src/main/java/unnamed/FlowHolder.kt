package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.OffsetDateTime

/**
 * The recurring-booking requests screen's view model (ComposeSections.ScreenWithViewModel): the
 * requests of RecurringBookingRequestQuery as rows, and the teacher's accept or decline of a
 * pending one (ApiRepository.getPage).
 */
class FlowHolder(private val apiRepository: ApiRepository) : ViewModel() {
    private val doneChannel = Channel<Unit>(Channel.BUFFERED)
    private val errorChannel = Channel<Unit>(Channel.BUFFERED)
    private val messageChannel = Channel<String>(Channel.BUFFERED)

    private val _uiState = MutableStateFlow(
        RequestAppointmentScreenUiState(
            doneEvents = doneChannel.receiveAsFlow(),
            errorEvents = errorChannel.receiveAsFlow(),
            messageEvents = messageChannel.receiveAsFlow(),
        )
    )
    val uiState: StateFlow<RequestAppointmentScreenUiState> = _uiState.asStateFlow()

    /** The first load; [onLoaded] runs once the requests are read (the host refreshes its counts). */
    fun load(onLoaded: () -> Unit) {
        viewModelScope.launch {
            fetch()
            onLoaded()
        }
    }

    fun refresh() {
        viewModelScope.launch { fetch() }
    }

    fun accept(item: RequestAppointmentItemUiState) = answer(item, true)

    fun decline(item: RequestAppointmentItemUiState) = answer(item, false)

    private suspend fun fetch() {
        _uiState.update { it.copy(isLoading = true) }
        try {
            val requests = apiRepository.fetchRecurringBookingRequests()
            _uiState.update { state -> state.copy(isLoading = false, requestAppointments = requests.map { toItem(it) }) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail(e)
        }
    }

    // The row's buttons are off while the answer is on its way; they come back if it fails.
    private fun answer(item: RequestAppointmentItemUiState, accept: Boolean) {
        setButtonEnabled(item.requestId, false)
        viewModelScope.launch {
            try {
                apiRepository.getPage(item.requestId, accept)
                _uiState.update {
                    it.copy(
                        confirmFinished = UiMessage(item.requestId),
                        showNewClassroomAnnouncement = if (accept) UiMessage(item.productName) else it.showNewClassroomAnnouncement,
                    )
                }
                doneChannel.send(Unit)
                // An accepted request opens a new classroom: the host announces it by its name.
                if (accept) messageChannel.send(item.productName)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setButtonEnabled(item.requestId, true)
                fail(e)
            }
        }
    }

    private fun setButtonEnabled(requestId: Int, enabled: Boolean) {
        _uiState.update { state ->
            state.copy(requestAppointments = state.requestAppointments.map {
                if (it.requestId == requestId) it.copyWithBtnEnable(enabled) else it
            })
        }
    }

    private suspend fun fail(e: Exception) {
        _uiState.update { it.copy(isLoading = false, errorMessage = UiMessage(e.message)) }
        errorChannel.send(Unit)
    }

    // Only the teacher answers, and only a request still in initialization.
    private fun toItem(request: RecurringBookingRequest): RequestAppointmentItemUiState {
        val isTeacher = request.role == AppointmentRole.teacher
        val expiresAt = request.confirmExpiredTime
        return RequestAppointmentItemUiState(
            requestId = request.id,
            avatar = request.avatar,
            isTeacher = isTeacher,
            appointmentState = request.state,
            startTime = request.startedAt,
            endTime = request.endedAt,
            changeTime = request.stateChangeTime,
            showButton = isTeacher && request.state == AppointmentState2.initialization,
            btnEnable = true,
            productName = request.productName,
            isExpiredInSixHours = expiresAt != null && expiresAt.isBefore(OffsetDateTime.now().plusHours(6)),
            isRecurring = true,
        )
    }
}
