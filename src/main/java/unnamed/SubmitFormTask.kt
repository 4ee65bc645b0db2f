package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Saves the settings page's switches (LoginStateViewModel.submitLogin) through FlagsUpdateLambda.
 * isSaving is set while the request runs; a failure leaves its message in primaryAction. Launched
 * as a coroutine block: invoke runs save with the continuation it is given.
 */
class SubmitFormTask(
    private val viewModel: LoginStateViewModel,
    private val enableRecommendable: Boolean,
    private val enableNewStudent: Boolean,
    private val enableConfirmAppointment: Boolean,
    private val enableInstantSession: Boolean,
    private val enableTeacherTrainingTicket: Boolean,
    private val enableDownloadVideo: Boolean,
    private val enableGroupDownloadVideo: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { save() }
        return (body as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }

    private suspend fun save() {
        val state = viewModel.RegisterBinding
        do {
            val value = state.value
        } while (!state.compareAndSet(value, value.copy(isSaving = true)))
        val repository = viewModel.repository
        val failure = runCatching {
            withContext(
                repository.dispatcher,
                FlagsUpdateLambda(
                    repository, enableRecommendable, enableNewStudent, enableConfirmAppointment, enableInstantSession,
                    enableTeacherTrainingTicket, enableDownloadVideo, enableGroupDownloadVideo
                )
            )
        }.exceptionOrNull()
        do {
            val value = state.value
        } while (
            !state.compareAndSet(
                value,
                value.copy(isSaving = false, primaryAction = failure?.let { ActionCallback3(it.toString()) } ?: value.primaryAction)
            )
        )
    }
}
