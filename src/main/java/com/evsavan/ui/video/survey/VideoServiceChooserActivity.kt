/*
 * Hosts the video survey: it shows the subject chooser fragment, maps SurveyViewModel state onto
 * the progress bar and continue button, and advances the step each time a load succeeds.
 * processSurveyAction does the continue action's work. At SUBJECT it saves the chosen service and
 * loads the survey, at LEVEL it reloads, and at CATEGORY it either reloads or submits an empty
 * choice. The step moves only through the loading observer, which turns each load's Success into
 * the next step.
 */
package com.evsavan.ui.video.survey

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ActivityVideoServiceChooserBinding
import unnamed.ClickListener
import unnamed.Resource
import unnamed.VideoSurveySettings
import unnamed.SubjectChooserFragment

class VideoServiceChooserActivity : Hilt_VideoServiceChooserActivity() {

    companion object {
        const val DEFAULT_SERVICE_ID = 0
    }

    /**
     * Created on first use; NONE skips locking, so it must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVideoServiceChooserBinding.inflate(layoutInflater)
    }

    private val viewModel: SurveyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
        }
        // Pads the root by the system bar insets and consumes them, so child views receive no
        // further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarStyle = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBarStyle.left, systemBarStyle.top, systemBarStyle.right, systemBarStyle.bottom)
            WindowInsetsCompat.CONSUMED
        }

        binding.errorBackButton.setOnClickListener {
            onBackPressed()
        }
        binding.continueButton.setOnClickListener(ClickListener(15, this))

        // Each state change hides the three content views and sets progress and continue from the
        // state; a null state is skipped.
        viewModel.uiStateLiveData.observe(this) { state ->
            if (state == null) return@observe
            with(binding) {
                rvSurveyContent.isVisible = false
                rvSurveyContentNotScroll.isVisible = false
                contentWrapper.isVisible = false
                progressBar.progress = state.stateProgress.progress
                continueButton.isEnabled = state.enable
            }
        }
        // A loaded question moves the survey on: the first (SUBJECT's load) is the level's, a later one
        // the category's, where an empty choice ends the survey (so its continue is enabled at once).
        val handledLoading = if (savedInstanceState != null) viewModel.loadingLiveData.value else null
        viewModel.loadingLiveData.observe(this) { state ->
            if (state !is Resource.Success<*> || state === handledLoading) return@observe
            val current = viewModel.currentState()
            // LEVEL and CATEGORY both lead to CATEGORY, the only step entered with continue
            // enabled.
            val next = if (current.stateProgress == SurveyViewModel.Step.SUBJECT) SurveyViewModel.Step.LEVEL
            else SurveyViewModel.Step.CATEGORY
            viewModel.updateUiState(current.copy(stateProgress = next, enable = next == SurveyViewModel.Step.CATEGORY))
        }
        viewModel.resultLiveData.observe(this) { showLoadingAction ->
            binding.progressBar.setProgressBarEnabledAction(showLoadingAction)
        }
        viewModel.errorLiveData.observe(this) { showErrorAction ->
            binding.errorBackButton.setErrorState(showErrorAction)
        }
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit(allowStateLoss = true) {
                setReorderingAllowed(true)
                add(
                    /* containerViewId = */binding.fragmentSectionLayout.id,
                    /* fragment = */SubjectChooserFragment(),
                    /* tag = */null,
                )
            }
        }
    }

    suspend fun processSurveyAction() {
        val uiState = viewModel.currentState()
        when (uiState.stateProgress) {
            SurveyViewModel.Step.SUBJECT -> {
                // Only currentServiceId is replaced and the stored value is kept; the method then
                // falls through to LoadUiStateAction.
                val resourceValue = prefsHelper.getSurveySettings()
                val selectedService = VideoSurveySettings(
                    value = resourceValue.value,
                    currentServiceId = uiState.currentServiceId,
                )
                prefsHelper.saveSurveySettings(selectedService)
            }
            SurveyViewModel.Step.LEVEL -> {
                viewModel.refresh()
                return
            }
            SurveyViewModel.Step.CATEGORY -> {
                val categoryIndexes = uiState.selectedIds
                if (categoryIndexes.isEmpty()) {
                    val model = viewModel
                    model.viewModelScope.launch {
                        SubmitEmptyCategoryAction(model).run()
                    }
                } else {
                    viewModel.refresh()
                }
                return
            }
        }
        val model = viewModel
        model.viewModelScope.launch {
            LoadUiStateAction(model).run()
        }
    }
}
