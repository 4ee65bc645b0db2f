package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LoadingViewModel.setLoading's load (kind 1, the one its caller builds): the teacher's customized
 * courses (CustomizedCoursesQuery) into the state, signalling a scroll to the bottom when asked.
 * On failure the error message is published instead.
 */
class LoadingTask(
    private val viewModel: LoadingViewModel,
    private val scrollToBottom: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private val block: suspend () -> Unit = { load() }

    /** Run as a coroutine body by CoroutineLauncher.launch: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun load() {
        try {
            val repository = viewModel.repository
            val courses = withContext(repository.dispatcher) { repository.api.listItems() }
            viewModel._state.update { state ->
                state.copy(
                    customizedCourses = courses,
                    isLoading = false,
                    scrollToBottom = if (scrollToBottom) UiMessage(Unit) else null
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            viewModel._state.update { state ->
                state.copy(
                    isLoading = false,
                    errorMessage = UiMessage(e.message ?: "")
                )
            }
        }
    }
}
