/*
 * Loads chatroom data for a BookingCalendarViewModel and reports the outcome through its fields.
 * With refresh set, a status check on the repository dispatcher picks the path: reject or normal
 * loads and posts the data, warn only sets refreshData, and any other status does nothing. Without
 * refresh the load runs directly. isSubmittingData is cleared afterwards, whether or not loading
 * failed.
 */
package unnamed

import kotlinx.coroutines.withContext

class LoadSessionCoroutine(
    private val viewModel: BookingCalendarViewModel,
    private val refresh: Boolean,
    private val limit: Int
) {
    suspend fun invoke() {
        runCatching {
            val repository = viewModel.repository
            when {
                refresh -> {
                    val status =
                        withContext(repository.dispatcher) {
                            repository.checkChatroomStatus(limit)
                        }
                    when (status) {
                        CourseExtensionCheckStatus.reject, CourseExtensionCheckStatus.normal -> {
                            val currentRepository = viewModel.repository
                            val data =
                                withContext(currentRepository.dispatcher) {
                                    currentRepository.loadChatroom(limit).getOrNull()
                                }
                            // A failed Result becomes null here, so nothing is posted and
                            // errorData is left unchanged.
                            data?.let { viewModel.navigateData.setValue(it) }
                        }
                        CourseExtensionCheckStatus.warn -> viewModel.refreshData.setValue(true)
                        else -> Unit
                    }
                }
                else -> {
                    val data =
                        withContext(repository.dispatcher) {
                            repository.loadChatroom(limit).getOrNull()
                        }
                    data?.let { viewModel.navigateData.setValue(it) }
                }
            }
        }.onFailure { t ->
            timber.log.Timber.e(t)
            // A thrown error is logged, and its message goes to errorData, or an empty string when
            // the message is null.
            viewModel.errorData.setValue(t.message ?: "")
        }
        viewModel.isSubmittingData.setValue(false)
    }
}
