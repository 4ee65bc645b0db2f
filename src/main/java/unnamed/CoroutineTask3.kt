/*
 * Four independent suspend helpers: loading settings into a view model, animating a runner to 0 or
 * 1, loading video sections concurrently, and finishing a verification step after a delay; none
 * shares state.
 */
package unnamed

import com.stripe.android.link.ui.verification.VerificationViewState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun run(viewModel: NotificationSettingsViewModel, computedState: ComputedState, atOnly: Boolean) {
    try {
        // When atOnly is true, two keys are requested, otherwise three; action_key is requested
        // either way.
        val list: ArrayList<String> = arrayListOf()

        if (atOnly) {
            list.add(ASConstants.MessageType4.action_key)
            list.add(ASConstants.MessageType4.at_message)
        } else {
            list.add(ASConstants.MessageType4.reply_key)
            list.add(ASConstants.MessageType4.action_key)
            list.add(ASConstants.MessageType4.message)
        }

        // The fetch runs on the repository's dispatcher, and settings is set only after it
        // returns.
        val at = withContext(viewModel.repository.dispatcher) {
            viewModel.repository.fetchSettings(list, computedState)
        }

        viewModel.settings.value = at
    } catch (t: Throwable) {
        // Rethrowing lets cancellation propagate instead of showing up as an error.
        if (t is CancellationException) throw t
        // Any other throw from the fetch or the assignment becomes a UiMessage; a null message
        // shows as empty text.
        viewModel.errorState().value = UiMessage(t.message.orEmpty())
    }
}

suspend fun animateFloat(
    runner: AnimatedFloatRunner,
    expanded: Boolean,
    floatState: BookingRequest,
    firstState: ValueState,
    secondState: ValueState
) {
    // A value strictly between 0 and 1 means an animation is already under way
    val animation = if (runner.currentValue() > 0f && runner.currentValue() < 1f) AnimationSpecs.midway else if (expanded) AnimationSpecs.expand else AnimationSpecs.collapse
    // Example: at 0.4 with expanded true, the midway spec animates toward 1.
    val dest = if (expanded) 1f else 0f

    if (runner.currentValue() != dest) {
        runner.animateTo(dest, animation)
    }

    // These resets run after animateTo returns, or at once when the runner is already at 0.
    if (!expanded) {
        floatState.setCurrentValue(Float.NaN)
        firstState.value = null
        secondState.value = null
    }
}

suspend fun launchSections(
    scope: CoroutineScope,
    params: JSONObject,
    items: List<TeacherVideo>,
    repository: VideoSectionRepository,
    withParams: Boolean
): List<*> {
    val currentSectionId = if (withParams) params else null

    // Each item loads concurrently in scope; awaitAll keeps item order and throws if any load
    // fails.
    return items.map { item ->
        scope.async {
            repository.loadSection(
                item,
                currentSectionId,
                withParams
            )
        }
    }.awaitAll()
}

suspend fun finishVerification(
    viewState: VerificationViewState,
    shouldFinish: Boolean,
    worker: CacheWorker,
    holder: ActionHolder3?,
    action: () -> Unit
) {
    // Unless both conditions hold, the method returns at once with no delay.
    if (viewState.b && shouldFinish) {
        // Waits 650 ms, then finishes the worker, starts the holder if present and runs action.
        delay(650L)
        CacheWorker.finish(worker)
        holder?.let { (it as ActionHolderImpl).start() }
        action()
    }
}
