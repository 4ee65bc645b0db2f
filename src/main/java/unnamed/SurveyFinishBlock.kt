package unnamed

import com.evsavan.ui.video.survey.SurveyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Ends the video survey once no question is left: submits the survey's response and publishes the
 * result (or the failure's message) on the view model's error channel, which the screen observes.
 * [kind] is the shrinker's lambda number; 1, the survey's end, is the one this tree holds.
 */
class SurveyFinishBlock(
    private val viewModel: SurveyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.surveyRepository
        runCatching {
            withContext(repository.dispatcher) { repository.sendAnswers(viewModel.currentState().responseId) }
        }.onSuccess { sent ->
            viewModel._errorLiveData.value = Resource.Success(sent)
        }.onFailure { error ->
            viewModel._errorLiveData.value = Resource.Error(null, error.message.orEmpty())
        }
    }
}
