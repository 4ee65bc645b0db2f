/*
 * Runs view-model loads as suspend functions. BookingCalendarViewModel.invoke, started by a
 * function-object wrapper, submits one booking and publishes its status, and
 * QuizViewModel.loadQuiz fetches a quiz and rebuilds its questions and answers. Both catch any
 * Throwable and turn it into an error value instead of rethrowing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * BookingCalendarViewModel.refreshSlots's task: agrees ([isResumed] true) or declines the recording
 * of the course's lessons through invoke below.
 */
class QuestionnaireLoadLambda(
    val viewModel: BookingCalendarViewModel,
    val isResumed: Boolean,
    val bookingId: Int,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts the block on the caller's thread with no interception, returning either its result or
     * the suspended marker so completion is resumed later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.invoke(isResumed, bookingId) }.startCoroutineUninterceptedOrReturn(completion)
}

internal suspend fun BookingCalendarViewModel.invoke(isResumed: Boolean, bookingId: Int): Unit {
    try {
        val repository = this@invoke.repository
        val ids = listOf(bookingId)
        withContext(repository.dispatcher) {
            repository.submit(ids, isResumed)
        }
        // Reached only after submit returns, so a failure never publishes the success value.
        this@invoke.submitStatusData.value = Resource(isResumed)
    } catch (e: Throwable) {
        this@invoke.submitStatusData.value = Resource.Error(null, e.message ?: "")
    }
}

internal suspend fun QuizViewModel.loadQuiz(isRetry: Boolean, submittedId: Int): Unit {
    try {
        val quizRepository = this@loadQuiz.videoSectionRepository
        val result: UserShortVideosQuiz = withContext(quizRepository.ioDispatcher) {
            quizRepository.fetchQuiz(submittedId)
        }
        this@loadQuiz.videoQuizId = result.quizId
        this@loadQuiz.videoQuiz.value = result
        val position: Int? = result.responseId
        if (position != null) {
            this@loadQuiz.position = position
        }
        // Keeps the first question for each id, e.g. ids [4, 7, 4] become [4, 7]; answers then map
        // one-to-one onto this list.
        val distinct = result.questions.distinctBy { it.id }
        this@loadQuiz.questions = distinct
        this@loadQuiz.answers = distinct.map { question ->
            val status = if (question.answerState == CustomQuestionnaireAnswerState.correct) {
                CustomQuestionnaireAnswerState.correct
            } else {
                CustomQuestionnaireAnswerState.not_answered
            }
            AnswerRecord(question.id, status)
        }
        // Runs after answers is set, so progress reflects the new questions.
        updateProgress()
        logOpened(isRetry)
    } catch (e: Throwable) {
        e.message
        Logger.error()
        e.printStackTrace()
        errorState().value = UiMessage(e.message ?: "")
    }
}
