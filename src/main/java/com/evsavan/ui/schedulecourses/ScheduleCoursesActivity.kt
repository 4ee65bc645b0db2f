/*
 * Lets the user schedule courses from up to three course IDs given as intent extras. onCreate
 * finishes when the first two IDs are both missing, and otherwise renders a screen that loads
 * course info once. Clicks update the view model's course ID and its mutable selectedCourseIds
 * list, which the selection cards read back. The close action just finishes the activity.
 */
package com.evsavan.ui.schedulecourses

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evsavan.R
import com.lanlatia.android.ui.composables.AzIconButton
import com.lanlatia.android.ui.composables.AzTopAppBar

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.ExperimentalCoroutinesApi

import unnamed.CoursePackageViewModel

@OptIn(ExperimentalCoroutinesApi::class)
@AndroidEntryPoint
class ScheduleCoursesActivity : Hilt_ScheduleCoursesActivity() {

    private val viewModel by viewModels<CoursePackageViewModel>()

    /**
     * Lazy, so each extra is read on first access, which happens in onCreate.
     */
    private val firstCourseId by lazy { intent.getIntExtra(EXTRA_COURSE_ID_1, DEFAULT_COURSE_ID) }

    private val secondCourseId by lazy { intent.getIntExtra(EXTRA_COURSE_ID_2, DEFAULT_COURSE_ID) }

    private val thirdCourseId by lazy { intent.getIntExtra(EXTRA_COURSE_ID_3, DEFAULT_COURSE_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the first two IDs are checked, and finish() is not followed by a return, so
        // setContent still runs while the activity is finishing.
        if (listOf(firstCourseId, secondCourseId).all { it == DEFAULT_COURSE_ID }) {
            finish()
        }

        setContent {
            // The list always has three entries, with -1 for any missing extra.
            ScheduleCoursesContent(viewModel, listOf(firstCourseId, secondCourseId, thirdCourseId))
        }
    }

    @Composable
    private fun ScheduleCoursesContent(
        viewModel: CoursePackageViewModel,
        courseIds: List<Int>,
    ) {
        val courseInfo by viewModel.courseInfo.collectAsStateWithLifecycle()
        viewModel.courses.collectAsStateWithLifecycle()
        val selectedCourseIds = viewModel.selectedCourseIds

        // Load course info
        LaunchedEffect(true) {
            viewModel.loadCourseInfo(courseIds)
        }

        ScheduleCoursesScreen(
            topBar = {
                AzTopAppBar(
                    title = stringResource(R.string.title_schedule_courses),
                    actions = {
                        AzIconButton(
                            onClick = { finish() },
                            imageVector = Icons.Outlined.Close,
                        )
                    },
                )
            },
            courseInfo = courseInfo,
            onCourseClick = { courseId ->
                if (courseId != null) {
                    viewModel.setCourseId(courseId)
                    // A passed-in course replaces the whole selection, while any other course
                    // drops the passed-in ones and is added. With courseIds [10, 11, -1] and
                    // selection [11, 30], clicking 10 gives [10], and clicking 42 gives [30, 42].
                    if (courseId in courseIds) {
                        selectedCourseIds.clear()
                        selectedCourseIds.add(courseId)
                    } else {
                        selectedCourseIds.removeIf { it in courseIds }
                        selectedCourseIds.add(courseId)
                    }
                }
            },
            courses = {
                CourseSelectionCards(
                    viewModel = viewModel,
                    selectedCourseIds = selectedCourseIds,
                    onCourseSelectionChange = {
                        viewModel.onCourseSelectionChange(it)
                    },
                )
            },
            onClickResource = { viewModel.openCourseResourcePage() },
        )
    }

    companion object {
        /**
         * -1 marks a missing extra, keeping 0 and positive values free for real course IDs.
         */
        private const val DEFAULT_COURSE_ID = -1
        const val EXTRA_COURSE_ID_1 = "extra_course_id_1"
        const val EXTRA_COURSE_ID_2 = "extra_course_id_2"
        const val EXTRA_COURSE_ID_3 = "extra_course_id_3"
    }
}
