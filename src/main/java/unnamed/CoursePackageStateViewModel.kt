/*
 * Turns course packages into UI elements that carry a state label resource and a used-session
 * count, then sorts them. It also exposes a read-only UI state that starts empty.
 */
package unnamed

import com.evsavan.R

import com.evsavan.network.beans.CoursePackage
import com.evsavan.network.beans.CoursePackageState
import com.evsavan.ui.bases.data.CoursePackageUIElement

class CoursePackageStateViewModel(
    private val repository: CourseMapper,
    private val resources: AnalyticsManager
) : BaseViewModel2() {

    /**
     * Starts as an empty list with false and null, and outside code reads it through uiState.
     */
    private val state = MutableStates.create(CoursePackageListUiState(emptyList(), false, null))
    val uiState = StateViews.readOnly(state)

    /**
     * Unknown reuses the completed label, so an unknown state is shown like a completed one.
     */
    private val stateLabels = mapOf(
        CoursePackageState.Active to R.string.label_course_package_state_active,
        CoursePackageState.Expired to R.string.label_course_package_state_expired,
        CoursePackageState.Completed to R.string.label_course_package_state_completed,
        CoursePackageState.Refund to R.string.label_course_package_state_refund,
        CoursePackageState.Unknown to R.string.label_course_package_state_completed,
    )

    fun List<CoursePackage>.toUiElements(): List<CoursePackageUIElement> = map {
        val stateLabel = stateLabels[it.state]
        val totalSessionCount = it.sessionCount
        val remainingSessionCount = it.remainingSessionCount
        // The used count is total minus remaining, so 10 sessions with 3 remaining gives 7.
        val usedSessionCount = totalSessionCount - remainingSessionCount
        CoursePackageUIElement(
            it.id,
            it.name,
            it.state,
            stateLabel ?: -1,
            totalSessionCount,
            usedSessionCount,
            it.courseAppointments
        )
    }.sortedWith(CoursePackageComparator(0.toByte()))
}
