/*
 * Keeps a form state in a MutableStateFlow and exposes it read-only as state. Each setter writes
 * one boolean of the pending request through a compare-and-set loop. resetLoginState marks the
 * state as loading and launches a task in the view model scope, while submitLogin sends the
 * current request's flags in a task on the app scope. Setters change nothing while the request is
 * null.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoginStateViewModel(
    val repository: CommentRepository
) : BaseViewModel2() {

    val RegisterBinding =
        MutableStateFlow(FormStateUpdater(null, false, false, null, true, false, null))

    /**
     * This is the same flow, typed read-only for observers.
     */
    val state: StateFlow<FormStateUpdater> = RegisterBinding

    fun resetLoginState() {
        // The loop retries until no other writer has changed the value between the read and
        // compareAndSet, so concurrent updates are not lost.
        do {
            val value = RegisterBinding.value
        } while (!RegisterBinding.compareAndSet(value, value.copy(isLoading = true)))

        CoroutineLauncher.launch(this.viewModelScope, null, null, CoroutineTask2(this, null, 10), 3)
    }

    /**
     * Does nothing when there is no request. A null enableRecommendable is sent as false. The task
     * runs in CoroutineUtils2.appScope(), not in the view model scope used by resetLoginState.
     */
    fun submitLogin() {
        // Reads one snapshot, so setter changes made after this point are not in the launched
        // task.
        val request = state.value.request
        if (request != null) {
            CoroutineLauncher.launch(
                CoroutineUtils2.appScope(),
                null,
                null,
                SubmitFormTask(
                    this,
                    request.enableRecommendable ?: false,
                    request.enableNewStudent,
                    request.enableConfirmAppointment,
                    request.enableInstantSession,
                    request.enableTeacherTrainingTicket,
                    request.enableDownloadVideo,
                    request.enableGroupDownloadVideo,
                    null
                ),
                3
            )
        }
    }

    fun setEmailVerificationRequired(required: Boolean) {
        // All setters share this loop. request?.copy keeps a null request null, so a setter has no
        // effect until a request exists. Each setter writes the field named in its own copy, which
        // here is enableDownloadVideo.
        do {
            val value = RegisterBinding.value
        } while (
            !RegisterBinding.compareAndSet(
                value,
                value.copy(
                    request = value.request?.copy(
                        enableDownloadVideo = required
                    )
                )
            )
        )
    }

    fun setPhoneVerificationRequired(required: Boolean) {
        do {
            val value = RegisterBinding.value
        } while (
            !RegisterBinding.compareAndSet(
                value,
                value.copy(
                    request = value.request?.copy(
                        enableGroupDownloadVideo = required
                    )
                )
            )
        )
    }

    fun setSmsCodeSent(sent: Boolean) {
        do {
            val value = RegisterBinding.value
        } while (
            !RegisterBinding.compareAndSet(
                value,
                value.copy(
                    request = value.request?.copy(
                        enableInstantSession = sent
                    )
                )
            )
        )
    }

    fun setTermsAccepted(accepted: Boolean) {
        do {
            val value = RegisterBinding.value
        } while (
            !RegisterBinding.compareAndSet(
                value,
                value.copy(
                    request = value.request?.copy(
                        enableConfirmAppointment = accepted
                    )
                )
            )
        )
    }

    fun setPasswordSet(set: Boolean) {
        do {
            val value = RegisterBinding.value
        } while (
            !RegisterBinding.compareAndSet(
                value,
                value.copy(
                    request = value.request?.copy(
                        enableNewStudent = set
                    )
                )
            )
        )
    }

    fun setRememberedAccount(remember: Boolean) {
        do {
            val value = RegisterBinding.value
        } while (
            !RegisterBinding.compareAndSet(
                value,
                value.copy(
                    request = value.request?.copy(
                        enableRecommendable = remember
                    )
                )
            )
        )
    }

    fun setTwoFactorEnabled(enabled: Boolean) {
        do {
            val value = RegisterBinding.value
        } while (
            !RegisterBinding.compareAndSet(
                value,
                value.copy(
                    request = value.request?.copy(
                        enableTeacherTrainingTicket = enabled
                    )
                )
            )
        )
    }
}
