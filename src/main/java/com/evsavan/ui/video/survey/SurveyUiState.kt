/*
 * Holds the survey's step, continue-button state, chosen service, selected ids, and question and
 * response ids.
 */
package com.evsavan.ui.video.survey

data class SurveyUiState(
    val stateProgress: SurveyViewModel.Step = SurveyViewModel.Step.SUBJECT,
    val enable: Boolean = false,
    val currentServiceId: Int = -1,
    val selectedIds: ArrayList<Int> = arrayListOf(),
    val buttonText: String = "",
    val questionId: Int = -1,
    val responseId: Int = -1,
)
