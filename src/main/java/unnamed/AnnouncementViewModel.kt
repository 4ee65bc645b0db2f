/*
 * Keeps the announcement screen state in one StateFlow and updates it from repository calls
 * launched in viewModelScope. Each repository call sets isLoading first and launches the request.
 * It then clears isLoading and, on failure, posts the throwable's message as a UiMessage.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AnnouncementViewModel(
    private val repository: AnnouncementRepository,
) : ViewModel() {

    /**
     * Starts idle with no message and with announcements null; only a successful load replaces
     * announcements.
     */
    private val mutableState = MutableStateFlow(
        ArchiveState(isLoading = false, message = null, announcements = null)
    )

    /**
     * A read-only view of mutableState for the UI to collect.
     */
    val uiState = mutableState.asStateFlow()

    /** Loads the announcements; a failure posts its message and keeps the ones shown. */
    fun getSystemAnnouncement() {
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Both branches reset isLoading, so the flag drops after either outcome.
            repository.getSystemAnnouncement().fold(
                onSuccess = { announcements -> mutableState.update { it.copy(isLoading = false, announcements = announcements) } },
                onFailure = { throwable -> mutableState.update { it.copy(isLoading = false, message = UiMessage("${throwable.message}")) } },
            )
        }
    }

    fun markAnnouncementRead(announcementId: Int? , announcementAction: AnnouncementAction) {
        // A null id posts a message and returns without setting isLoading or calling the
        // repository.
        if (announcementId == null) {
            mutableState.update { it.copy(message = UiMessage("Announcement ID is null")) }
            return
        }
        // isLoading is set before launching, so the UI shows loading until the result
        // clears it.
        mutableState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // Success only clears isLoading; the announcement list in the state is left as it was.
            repository.getAnnouncementRead(
                announcementId,
                announcementAction = announcementAction
            ).fold(
                onSuccess = { model ->
                    mutableState.update { it.copy(isLoading = false) }
                },
                onFailure = { throwable ->
                    mutableState.update { it.copy(isLoading = false, message = UiMessage("${throwable.message}")) }
                },
            )
        }
    }
}
