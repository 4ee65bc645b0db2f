package com.evsavan.ui.video.survey

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.CustomQuestionnaireResponse
import unnamed.CustomQuestionnaireSelectedOptionInput
import unnamed.Resource
import unnamed.QuestionnaireFetchBlock
import unnamed.SurveyFinishBlock
import unnamed.toStateList
import unnamed.toUserSurveyData

/**
 * Sends the selected options of the current question and moves the survey on to the next one.
 */
class SurveyResultLoader(
    private val viewModel: SurveyViewModel,
    private val initialState: SurveyUiState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The whole step runs inside runCatching, so a failure while fetching or mapping the response
     * ends as an Resource.Error and does not escape to the caller.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        runCatching {
            val repository = viewModel.surveyRepository
            val responseId = initialState.responseId
            val questionId = initialState.questionId
            val selectedIds = initialState.selectedIds.map { id ->
                CustomQuestionnaireSelectedOptionInput(id)
            }

            val customQuestionnaireResponse: CustomQuestionnaireResponse? = withContext(
                repository.dispatcher,
                QuestionnaireFetchBlock(repository, responseId, questionId, selectedIds, null, 0),
            )

            // No response means there is nothing left to answer
            if (customQuestionnaireResponse == null) {
                // Finishing is launched on viewModelScope, and the early return leaves the UI
                // state and loadingLiveData as they were.
                viewModel.viewModelScope.launch(block = SurveyFinishBlock(viewModel, null, 1))
                return
            }
            val newUserSurveyData = customQuestionnaireResponse.toUserSurveyData()

            // Clear the selection and point the state at the next question
            val updatedState = initialState.copy(
                selectedIds = ArrayList(),
                questionId = newUserSurveyData.questionId,
                responseId = newUserSurveyData.responseId,
            )
            viewModel.updateUiState(updatedState)

            val currentQuestion = customQuestionnaireResponse.currentQuestion
            // A response without a current question sets the state list to null rather than
            // keeping the old one.
            viewModel.stateLiveDataRef.value = currentQuestion?.toStateList()

            viewModel._loadingLiveData.value = Resource.Success(newUserSurveyData)
        }.onFailure { error ->
            Logger.error()
            // A failure with no message is reported with empty text.
            viewModel._loadingLiveData.value = Resource.Error(null, error.message ?: "")
        }
    }
}
