/*
 * Loads the exempt price configuration on the repository's dispatcher, then rebuilds the view
 * model's per-language price state and publishes one new UI state. Data moves from the fetched
 * info into the language list, selected lesson, per-language trial and regular price maps, grouped
 * lesson lists, trial rate and price range. Only after all of that does it reach uiState, so
 * buildLessonPrices reads fields that are already refreshed. A null result or any failure other
 * than cancellation ends in setErrorMessage instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches exempt price info, then fills the view model's price maps and states and publishes them
 * to uiState.
 */
internal suspend fun CoroutineScope.loadConfig(
    viewModel: AdjustPriceViewModel,
    triggerGuide: Boolean,
) {
    // Any exception other than cancellation becomes the error message; a null message is shown as an empty string.
    runCatching {
        val repository = viewModel.repository
        val exemptInfo = withContext(repository.dispatcher) { repository.fetchExemptPriceInfo() }
        if (exemptInfo == null) {
            viewModel.setErrorMessage(null)
            // runCatching is inline, so this return leaves loadConfig itself and skips every later
            // state change.
            return
        }
        val lessonTypes = exemptInfo.oneOnOneSection?.lessonTypes
        val languages = lessonTypes?.map { AdjustPriceTeachLanguage(it.id, it.name) } ?: emptyList()
        viewModel.usePrivatePrice = exemptInfo.exemptPrice?.isExemptPrice ?: false
        // Keep the selected language only when the guide is triggered; otherwise fall back to the last one.
        viewModel.selectedLesson = languages.firstOrNull {
            triggerGuide && it.id == viewModel.selectedLesson?.id
        } ?: languages.lastOrNull()
        val uiState = viewModel.uiState
        val privatePrices = viewModel.initialFiftyLessons
        val trialPrices = viewModel.initialTwentyFiveLessons
        if (!triggerGuide) {
            // When the guide is triggered, the earlier priceChanged flag is kept and is later
            // passed to buildLessonPrices.
            viewModel.priceChanged = false
        }
        viewModel.clearPriceCache()
        for (language in languages) {
            val id = language.id
            // Keys are the language id as a string. A language with no matching entry stores null
            // here and 0.0 in the matching flat price map below.
            trialPrices[id.toString()] = exemptInfo.oneOnOneSection?.lessonPriceList?.firstOrNull {
                it.lessonType == "trial" && it.serviceId == id
            }
            privatePrices[id.toString()] = exemptInfo.oneOnOneSection?.lessonPriceList?.firstOrNull {
                // Only a single 50-minute private lesson counts as the regular price, so a
                // 5-lesson or 25-minute private entry is ignored.
                it.lessonType == "private" && it.count == 1 && it.duration == 50 && it.serviceId == id
            }
            viewModel.trialPrices[id.toString()] = trialPrices[id.toString()]?.price ?: 0.0
            viewModel.regularPrices[id.toString()] = privatePrices[id.toString()]?.price ?: 0.0
        }
        val section = exemptInfo.oneOnOneSection
        viewModel.twentyFiveMinuteLessons = AdjustPriceViewModel.groupTwentyFiveMinuteLessons(section?.lessonPriceList)
        viewModel.fiftyMinuteLessons = AdjustPriceViewModel.groupFiftyMinuteLessons(section?.lessonPriceList)
        val priceList = section?.lessonPriceList
        // With no selected lesson, id 0 is passed.
        viewModel.trialRate = AdjustPriceViewModel.calculateDiscountRatio(
            viewModel.selectedLesson?.id ?: 0,
            priceList
        )
        viewModel.refreshPriceRange()
        uiState.update { state ->
            val priceChanged = viewModel.priceChanged
            val teachLanguage = viewModel.selectedLesson
            state.copy(
                teachLanguage = languages,
                lessonDisplayVO = viewModel.buildLessonPrices(teachLanguage?.id ?: 0, priceChanged),
                errorMessage = null,
                isLoading = false,
            )
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        viewModel.setErrorMessage(e.message.orEmpty())
    }
}
