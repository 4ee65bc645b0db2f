/*
 * Runs two view-model actions that call a repository and post either the results or an error to
 * the view model's observable state.
 */
package unnamed

class QuizAnswerCoroutine {
    internal suspend fun recordQuizAnswer(
        quiz: QuizViewModel,
        offset: Int,
        index: Int,
    ) {
        // Any exception from the call or the updates below is caught and posted as an
        // ErrorMessage, with empty text when the exception has no message.
        runCatching {
            // Sends the view model's currentIndex as the answer and offset as the question ID,
            // with a single option input built from index.
            val answer = quiz.repository.submitAnswer(
                answer = quiz.currentIndex,
                questionId = offset,
                optionIds = listOf(CustomQuestionnaireSelectedOptionInput(index, 6, null))
            )
            val expectedAnswer = answer.answer
            // currentOptionIndex changes only when the response carries a responseId.
            answer.responseId?.let {
                quiz.currentOptionIndex = it.toInt()
            }
            quiz.recordAnswer(offset, index, expectedAnswer)
            quiz.answer.value = AnswerRecord(offset, expectedAnswer)
            val params = mapOf("answer_state" to expectedAnswer.rawValue)
            Logging.logger.debug()
            quiz.analytics.logEvent(params, "video_quiz_question_answered", false)
        }.onFailure {
            Logging.logger.error()
            quiz.errorLiveData().value = ErrorMessage(it.message.orEmpty())
        }
    }

    internal suspend fun loadSelection(
        viewModel: SelectionViewModel,
        page: Int,
        pageSize: Int,
        retryCount: Int,
        unixTime: Int,
    ) {
        runCatching {
            val result = viewModel.repository.fetchSchoolAndChapterList(
                page = page,
                limit = pageSize,
                submitDate = retryCount,
                count = unixTime
            )
            // If data or either chapters level is null, buildItems receives an empty list.
            val levels = result.data?.chapters?.chapters.orEmpty()
            viewModel.levelOptions.value = viewModel.buildItems(levels)
        }.onFailure {
            viewModel.errorLiveData().value = ErrorMessage(it.message.orEmpty())
        }
        // This runs after both success and failure, so the loading flag is always reset.
        viewModel.loadingState.value = false
    }
}
