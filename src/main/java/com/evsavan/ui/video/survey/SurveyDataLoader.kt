/*
 * Fetches the survey's current question on the repository's dispatcher with an empty selection,
 * then publishes it through the view model. The order is the question's state list into
 * stateLiveDataRef, the returned question and response ids into the UI state, and Resource.Success
 * last. runCatching catches a null response or any thrown error and posts it as Resource.Error.
 */
package com.evsavan.ui.video.survey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.CustomQuestionnaireResponse
import unnamed.Resource
import unnamed.QuestionnaireFetchBlock
import unnamed.toStateList
import unnamed.toUserSurveyData

/**
 * Loads the current question of the survey without sending any selection.
 */
class SurveyDataLoader(
    private val viewModel: SurveyViewModel,
    private val initialState: SurveyUiState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        runCatching {
            val repository = viewModel.surveyRepository
            val responseId = initialState.responseId
            val questionId = initialState.questionId

            val customQuestionnaireResponse: CustomQuestionnaireResponse? = withContext(
                repository.dispatcher,
                QuestionnaireFetchBlock(repository, responseId, questionId, ArrayList(), null, 1),
            )

            if (customQuestionnaireResponse == null) {
                // Thrown so that onFailure reports it as an Resource.Error with the text "Data is
                // empty".
                throw Throwable("Data is empty")
            }
            val userSurveyData = customQuestionnaireResponse.toUserSurveyData()
            val currentQuestion = customQuestionnaireResponse.currentQuestion

            // A response without a current question sets the state list to null rather than
            // leaving the old list.
            viewModel.stateLiveDataRef.value = currentQuestion?.toStateList()

            // Only the two ids change, so every other field, such as selectedIds, is carried over
            // from initialState.
            val updatedUiState = initialState.copy(
                questionId = userSurveyData.questionId,
                responseId = userSurveyData.responseId,
            )
            viewModel.updateUiState(updatedUiState)

            viewModel._loadingLiveData.value = Resource.Success(userSurveyData)
        }.onFailure { error ->
            Logger.error()
            // A throwable without a message is posted with empty error text.
            viewModel._loadingLiveData.value = Resource.Error(null, error.message ?: "")
        }
    }
}
