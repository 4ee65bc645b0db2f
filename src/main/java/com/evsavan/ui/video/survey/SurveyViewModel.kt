/*
 * Holds the survey screen's state as LiveData and starts its loads in viewModelScope, so they
 * outlive activity recreation. The activity reads currentState and writes updateUiState. refresh
 * marks loading and hands the current state to SurveyResultLoader. Some exposed names differ from
 * their backing fields: resultLiveData is backed by _progressLiveData and questionLiveData by
 * _resultLiveData.
 */
package com.evsavan.ui.video.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActionEmitter
import unnamed.BaseViewModel2
import unnamed.QuestionnaireRepository
import unnamed.Resource
import unnamed.VideoSectionRepository

@HiltViewModel
class SurveyViewModel @Inject constructor(
    internal val surveyRepository: QuestionnaireRepository,
    internal val repository: VideoSectionRepository,
    @Suppress("unused")
    private val navigator: ActionEmitter,
) : BaseViewModel2() {

    internal val stateLiveDataRef = MutableLiveData<Any?>()
    val stateLiveData: LiveData<Any?> = stateLiveDataRef

    private val _progressLiveData = MutableLiveData<Any>()
    val resultLiveData: LiveData<Any> = _progressLiveData

    private val _uiStateLiveData = MutableLiveData<SurveyUiState?>(SurveyUiState())
    val uiStateLiveData: LiveData<SurveyUiState?> = _uiStateLiveData

    internal val _loadingLiveData = MutableLiveData<Any>()
    val loadingLiveData: LiveData<Any> = _loadingLiveData

    internal val _errorLiveData = MutableLiveData<Any>()
    val errorLiveData: LiveData<Any> = _errorLiveData

    internal val _resultLiveData = MutableLiveData<Any?>()
    val questionLiveData: LiveData<Any?> = _resultLiveData

    fun refresh() {
        // Loading is set synchronously before the launch, so observers see it before any result of
        // the load.
        val state = Resource.Loading<Any>(null)
        _loadingLiveData.setValue(state)
        val currentResult = uiStateLiveData.value ?: SurveyUiState()
        viewModelScope.launch {
            SurveyResultLoader(this@SurveyViewModel, currentResult).invoke(this)
        }
    }

    fun currentState(): SurveyUiState {
        return uiStateLiveData.value ?: SurveyUiState()
    }

    fun updateUiState(state: SurveyUiState) {
        // Every field comes from state, so the published value equals state; if the held value is
        // null, null is published and the activity's observer skips it.
        val currentState = uiStateLiveData.value?.copy(
            stateProgress = state.stateProgress,
            enable = state.enable,
            currentServiceId = state.currentServiceId,
            selectedIds = state.selectedIds,
            buttonText = state.buttonText,
            questionId = state.questionId,
            responseId = state.responseId,
        )
        _uiStateLiveData.setValue(currentState)
    }

    /**
     * Each step's progress is the value the activity puts on its progress bar.
     */
    enum class Step(val progress: Int) {
        SUBJECT(progress = 20),
        LEVEL(progress = 50),
        CATEGORY(progress = 70);
    }
}
