package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * QuizViewModel.completeQuiz's task: remembers that the quiz of the shown short video was
 * completed, the flag read back as "isCompleteQuizBefore" with the video's id (IndexedEmitter kind 0).
 */
class CompleteQuizTask(private val viewModel: QuizViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.userPreferences.markQuizCompleted(viewModel.shortVideoId)
    }
}
