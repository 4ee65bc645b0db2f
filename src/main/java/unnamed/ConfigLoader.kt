package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Fetches exempt price info and experiment state together, then fills the view model's price maps
 * and states and publishes them to uiState.
 */
internal suspend fun CoroutineScope.loadConfig(
    viewModel: AdjustPriceViewModel,
    triggerGuide: Boolean,
) {
    // Any exception, including one from awaiting the experiment, becomes the error message; a null
    // message is shown as an empty string.
    runCatching {
        // Started before the price fetch so both run concurrently; it is awaited only once the
        // price info is known to be non-null.
        val experimentDeferred = async { viewModel.loadExperimentState() }
        val repository = viewModel.repository
        val exemptInfo = withContext(repository.dispatcher) { repository.fetchExemptPriceInfo() }
        // A null response ends the load with a null error message and leaves every price map
        // untouched.
        if (exemptInfo == null) {
            viewModel.setErrorMessage(null)
            return
        }
        val experimentState = experimentDeferred.await()
        val lessonTypes = exemptInfo.oneOnOneSection?.lessonTypes
        val languages = lessonTypes?.map { AdjustPriceTeachLanguage(it.id, it.name) } ?: emptyList()
        viewModel.usePrivatePrice = exemptInfo.exemptStatus?.isExemptPrice ?: false
        val scheduleRepository = viewModel.repository
        val languageIds = languages.map { it.id }
        viewModel.scheduleData = withContext(scheduleRepository.dispatcher) {
            scheduleRepository.loadScheduleData(languageIds)
        }
        // Keep the selected language only when the guide is triggered; otherwise fall back to the last one.
        viewModel.selectedLesson = languages.firstOrNull {
            triggerGuide && it.id == viewModel.selectedLesson?.id
        } ?: languages.lastOrNull()
        val uiState = viewModel.uiState
        val privatePrices = viewModel.initialFiftyLessons
        val trialPrices = viewModel.initialTwentyFiveLessons
        // priceChanged is kept when the guide triggered this load, and reset otherwise.
        if (!triggerGuide) {
            viewModel.priceChanged = false
        }
        viewModel.clearPriceCache()
        for (language in languages) {
            val id = language.id
            // Maps are keyed by the id as a string; a language without a matching entry stores
            // null here and 0.0 as its value.
            trialPrices[id.toString()] = exemptInfo.oneOnOneSection?.lessonPriceList?.firstOrNull {
                it.type == "trial" && it.languageId == id
            }
            // Only a single 50-minute private lesson counts as the language's private price.
            privatePrices[id.toString()] = exemptInfo.oneOnOneSection?.lessonPriceList?.firstOrNull {
                it.type == "private" && it.lessonCount == 1 && it.duration == 50 && it.languageId == id
            }
            viewModel.trialPrices[id.toString()] = trialPrices[id.toString()]?.price ?: 0.0
            viewModel.regularPrices[id.toString()] = privatePrices[id.toString()]?.price ?: 0.0
        }
        val section = exemptInfo.oneOnOneSection
        viewModel.trialState = AdjustPriceViewModel.resolveTrialState(section?.lessonPriceList)
        viewModel.privateState = AdjustPriceViewModel.resolvePrivateState(section?.lessonPriceList)
        val priceList = section?.lessonPriceList
        // With no language selected, id 0 is passed.
        viewModel.languageState = AdjustPriceViewModel.resolveLanguageState(
            viewModel.selectedLesson?.id ?: 0,
            priceList
        )
        viewModel.refreshPriceState()
        // Must be set before the update below, which reads it back from the view model.
        viewModel.experimentState = experimentState
        viewModel.experimentPending = false
        // Expired is true once the current time reaches ExperimentWindow.endTime.
        uiState.update { state ->
            val current = viewModel.experimentState
            state.copy(
                experiment = current?.let {
                    ExperimentUiState(
                        it.variant,
                        it.variant,
                        it.ratio,
                        System.currentTimeMillis() >= ExperimentWindow.endTime
                    )
                }
            )
        }
        uiState.update { state ->
            val priceChanged = viewModel.priceChanged
            val teachLanguage = viewModel.selectedLesson
            state.copy(
                teachLanguage = languages,
                lessonDisplayVO = viewModel.buildLessonPrices(teachLanguage?.id ?: 0, priceChanged),
                errorMessage = null,
                isLoading = false,
                oneOnOneAvailable = section?.available ?: false,
            )
        }
        val current = viewModel.experimentState
        // A null experiment leaves the guide as it is; only a disabled one hides it.
        if (current != null && !current.enabled) {
            viewModel.setGuideVisible(false)
        }
    }.onFailure { e ->
        viewModel.setErrorMessage(e.message.orEmpty())
    }
}
