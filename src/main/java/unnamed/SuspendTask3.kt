/*
 * Loads one questionnaire step on the repository's dispatcher, stores its id and type on the
 * owning view model, pushes the options and progress into the UI state, and logs two analytics
 * events. Any failure inside that chain becomes an error event, with loading cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Several coroutine bodies sharing one class; [caseId] selects which body runs.
 */
class SuspendTask3 private constructor(
    val caseId: Byte,
    val receiver: Any?,
    val index: Int,
    val state: Any?,
    val owner: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(owner: Any?, index: Int, caseId: Byte) :
            this(caseId, null, index, null, owner)

    /**
     * Every caseId falls to the else branch, so each instance runs the step loader.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId.toInt()) {
        else -> loadQuestionnaireStep()
    }

    private suspend fun loadQuestionnaireStep(): Any {
        // This cast sits outside runCatching, so an owner of another type throws to the caller.
        val viewModel = owner as QuestionnaireViewModel
        runCatching {
            val repository = viewModel.questionnaireRepository
            val step = withContext(repository.dispatcher, QuestionnaireStepTask(repository, index, 1)) as QuestionnaireStep
            val page = step.page
            viewModel.stepId = step.id
            val analytics = viewModel.analytics
            // The type is stored first because both analytics maps below read viewModel.type.
            viewModel.type = step.type
            val options = viewModel.toOptions(page)
            viewModel.uiState.update { it.copy(options = options, progress = step.progress, loading = false) }
            val screenParams = mapOf("type" to viewModel.type)
            Logger.debug()
            analytics.logEvent(screenParams, "screen_view", false)
            val stepParams = mapOf("type" to viewModel.type, "page_type" to page.pageType)
            Logger.debug()
            analytics.logEvent(stepParams, "questionnaire_steps", false)
        }.onFailure { error ->
            viewModel.uiState.update { it.copy(loading = false, errorEvent = Event(error.message ?: "")) }
        }
        // Caught failures do not change the result, so the caller gets Unit either way.
        return Unit
    }
}
