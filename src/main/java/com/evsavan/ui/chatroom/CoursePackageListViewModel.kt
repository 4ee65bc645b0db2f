/*
 * Turns the repository's course-with-me result into one list of package rows for display.
 * queryCourseWithMe fetches on the IO dispatcher, posts the raw result to courseWithMe, then maps
 * the two course lists into rows and posts them to coursePackages. Each mapped list is sorted by
 * state before both are joined. Status text is read from whatever statusLabels holds at mapping
 * time, so statusLabels should be set before the query runs.
 */
package com.evsavan.ui.chatroom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.repository.ChatRepositoryApi
import app.ui.booking.model.CoursePackageUIElement
import com.evsavan.network.beans.CoursePackage
import com.evsavan.network.beans.CoursePackageState
import com.evsavan.network.beans.CourseWithMe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoursePackageListViewModel(private val chatRepository: ChatRepositoryApi) : ViewModel() {

    /* Input & output data */
    @JvmField val queryText = MutableLiveData<String>("")

    val coursePackages = MutableLiveData<List<CoursePackageUIElement>>()

    val statusLabels = MutableLiveData<Map<CoursePackageState, String>>()

    val courseWithMe = MutableLiveData<CourseWithMe>()

    /**
     * Maps each package to a row; if the state is absent from statusLabels, or statusLabels is
     * still null, the status string is empty. The completed count is total minus remaining, so 10
     * sessions with 3 remaining gives 7.
     */
    private fun toPackageItems(rawData: List<CoursePackage>): List<CoursePackageUIElement> {
        return rawData.map {
            CoursePackageUIElement(
                id = it.id,
                name = it.name,
                state = it.state,
                stateDisplayString = statusLabels.value?.get(it.state) ?: "",
                sessionCount = it.sessionCount,
                completeSessionCount = it.sessionCount - it.remainingSessionCount,
                courseAppointments = it.courseAppointments
            )
        }.sortedWith(CoursePackageListViewModel.CourseStateComparator())
    }

    fun queryCourseWithMe(focusedApptId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val coursesWithMe = chatRepository.queryCourseWithMe(focusedApptId, true)
            // postValue is used because this runs off the main thread.
            courseWithMe.postValue(coursesWithMe)

            // myCourses rows come first, then myStudentCourses rows; each half is sorted on its
            // own, so the joined list is not sorted as a whole.
            val combined = ArrayList<CoursePackageUIElement>()
            combined.addAll(toPackageItems(coursesWithMe.myCourses))
            combined.addAll(toPackageItems(coursesWithMe.myStudentCourses))
            coursePackages.postValue(combined)
        }
    }

    /**
     * Orders by declaration order of CoursePackageState; sortedWith is stable, so packages in the
     * same state keep their repository order.
     */
    class CourseStateComparator : Comparator<CoursePackageUIElement> {
        override fun compare(o1: CoursePackageUIElement, o2: CoursePackageUIElement): Int {
            return compareValues(o1.state.ordinal, o2.state.ordinal)
        }
    }
}
