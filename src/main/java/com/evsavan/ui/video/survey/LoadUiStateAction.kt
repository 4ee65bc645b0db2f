package com.evsavan.ui.video.survey

import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.Resource
import unnamed.toQuestion
import unnamed.toUserSurveyData

class LoadUiStateAction(
    private val viewModel: SurveyViewModel,
) {

    suspend fun run() {
        // Any failure, including one thrown while updating state, is logged and published as an
        // Resource.Error whose message falls back to "".
        runCatching {
            // This snapshot is taken before the fetch. UI state changes made during the fetch are
            // replaced by this copy.
            val currentState = viewModel.uiStateLiveData.value ?: SurveyUiState()
            val repository = viewModel.repository
            val topicSurveyData = withContext(repository.ioDispatcher) {
                repository.getTopicSurvey(currentState.currentServiceId)
            }
            val progress = topicSurveyData.toUserSurveyData()
            viewModel.updateUiState(
                currentState.copy(
                    questionId = progress.questionId,
                    responseId = progress.responseId,
                )
            )
            // The question is set before the Resource.Success, so loading observers find it already
            // present. It is null when there is no current question.
            viewModel._resultLiveData.setValue(topicSurveyData.currentQuestion?.toQuestion())
            viewModel._loadingLiveData.setValue(Resource.Success(progress))
        }.onFailure { error ->
            Logger.log(error.message)
            viewModel._loadingLiveData.setValue(Resource.Error(null, error.message.orEmpty()))
        }
    }
}
