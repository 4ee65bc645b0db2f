package com.evsavan.ui.video.survey

import kotlinx.coroutines.coroutineScope
import unnamed.Resource
import unnamed.SurveyFinishBlock

/** The category step's submit with no category chosen: nothing is left to answer, so the survey ends. */
class SubmitEmptyCategoryAction(private val viewModel: SurveyViewModel) {

    suspend fun run() = coroutineScope {
        viewModel._loadingLiveData.value = Resource.Loading<Any>(null)
        SurveyFinishBlock(viewModel, null, 1).invoke(this)
    }
}
