/*
 * Loads the appointment screen's sections at once and writes them into ApplyToTeachViewModel.
 * Seven deferred loads are started on the given scope and awaited in turn. Their results are
 * combined with the filter counts and the constructor flags, then handed to applyLoadedData. Last,
 * any pending refresh event and the reviews are pushed into uiState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AppointmentDataLoader(
    private val viewState: ApplyToTeachViewModel,
    private val filter: ComponentEvent?,
    private val isRefresh: Boolean,
    private val isVisible: Boolean,
    private val isCompact: Boolean
) {
    // Starts every section load in parallel, then publishes the results to the view state.
    suspend fun load(scope: CoroutineScope) {
        val stateHolder = viewState.uiState
        // The rating and badge loads share FilterRatingLoader but get different flags: isRefresh
        // here, isCompact for badges.
        val ratingDeferred = CoroutineLauncher.async(scope, null, null, FilterRatingLoader(viewState, isRefresh, null, 1), 3)
        val badgesDeferred = CoroutineLauncher.async(scope, null, null, FilterRatingLoader(viewState, isCompact, null, 0), 3)
        val lessonDeferred = CoroutineLauncher.async(scope, null, null, LessonLoader(viewState, null, 8), 3)
        val teacherDeferred = CoroutineLauncher.async(scope, null, null, LessonLoader(viewState, null, 7), 3)
        val reviewsDeferred = CoroutineLauncher.async(scope, null, null, LessonLoader(viewState, null, 6), 3)
        val statsDeferred = CoroutineLauncher.async(scope, null, null, LessonLoader(viewState, null, 5), 3)
        val summaryDeferred = CoroutineLauncher.async(scope, null, null, LessonLoader(viewState, null, 9), 3)

        val rating = ratingDeferred.await()
        val badges = badgesDeferred.await()
        // The teacher result is split into the credit summary, the lessons and the appointment
        // badges.
        val (summary, lessons, appointmentBadges) = teacherDeferred.await()
        lessons.isEmpty()

        // True only for a non-null filter whose two counts sum above zero, e.g. 0 selected plus 2
        // applied gives true; a null filter gives false.
        val hasFilter = filter?.let { it.selectedCount + it.appliedCount > 0 } ?: false
        viewState.creditSummary = summary
        viewState.hasFilter = hasFilter

        // A null summary counts as a total of 0.
        val remainingCredits = CreditCount(summary?.total ?: 0, viewState.usedCredits)
        val badgeCounts = Pair(badges.total, badges.items)
        // A rating with count 0 is hidden even when it is enabled and this is a refresh.
        val showRating = isRefresh && rating.enabled && rating.count > 0
        val ratingCount = rating.count
        val lessonList = lessonDeferred.await()
        val stats = statsDeferred.await()
        val chipSummary = summaryDeferred.await()
        viewState.applyLoadedData(
            remainingCredits, lessons, appointmentBadges, badgeCounts, showRating, ratingCount, isVisible,
            lessonList = lessonList, stats = stats, summary = chipSummary
        )

        // The flag is cleared only after the event is emitted, so each pending refresh sends
        // exactly one event.
        if (viewState.pendingRefreshEvent) {
            stateHolder.update { it.copy(refreshEvent = OneShotEvent(Unit)) }
            viewState.pendingRefreshEvent = false
        }
        // Reviews are awaited last, so the other sections are published before them;
        // reviewsLoading drops in the same update.
        stateHolder.update { it.copy(reviews = reviewsDeferred.await(), reviewsLoading = false) }
    }
}
