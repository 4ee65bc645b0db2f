/*
 * Loads the teacher profile on an empty coroutine context and acts only if the result holds a
 * failure. On failure it logs the message and rewrites the view model's UI state with
 * compare-and-set retry loops, so concurrent updates are not lost. A deactivated account stops
 * loading quietly; any other error also raises a message event.
 */
package unnamed

import com.evsavan.network.DeactivatedException
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs the teacher profile request and publishes its failure to the view model's state.
 */
class TeacherProfileErrorLambda(
    private val viewModel: TeacherProfileViewModel,
    private val items: List<*>,
    private val primaryText: String,
    private val secondaryText: String,
    private val count: Int,
    private val label: String,
    private val optionalCount: Int?,
    private val flag: Boolean,
    private val extraText: String,
    private val detailText: String,
    private val noteText: String,
    private val tagText: String,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Every constructor field is passed to the load block; `runInContext` returns a `Result`
        // that is inspected below.
        val result = runInContext(
            EmptyCoroutineContext,
            TeacherProfileLoadLambda(
                viewModel, items, primaryText, secondaryText, count, label, optionalCount, flag,
                extraText, detailText, noteText, tagText, null
            )
        )
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger.error(error.message)
            val state = viewModel.uiState
            // Deactivation clears loading and any pending event but shows no error message.
            if (error is DeactivatedException) {
                // Reads, copies and retries until no other writer has changed the state in
                // between.
                while (true) {
                    val value = state.value
                    val updated = (value as TeacherProfileUiState).copy(isLoading = false, pendingEvent = null)
                    if (state.compareAndSet(value, updated)) break
                }
            } else {
                while (true) {
                    val value = state.value
                    val current = value as TeacherProfileUiState
                    // A null exception message becomes an empty string.
                    val message = error.message ?: ""
                    val updated = current.copy(isLoading = false, errorEvent = MessageEvent(message))
                    if (state.compareAndSet(value, updated)) break
                }
            }
        }
    }
}
