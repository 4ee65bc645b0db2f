package com.evsavan.ui.schedulecourses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.graphql.operations.PurchasedCoursesQuery
import com.evsavan.R
import unnamed.CoursePackageViewModel

/**
 * The schedule-courses screen (ScheduleCoursesActivity): the courses it was opened for, each
 * clickable, then the selection cards, then the link to the course resources.
 */
@Composable
fun ScheduleCoursesScreen(
    topBar: @Composable () -> Unit,
    courseInfo: List<PurchasedCoursesQuery.Course>,
    onCourseClick: (Int?) -> Unit,
    courses: @Composable () -> Unit,
    onClickResource: () -> Unit,
) {
    Scaffold(topBar = topBar) { padding ->
        Column(
            Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            courseInfo.forEach { course ->
                Text(
                    text = "${course.name} (${course.remainingSessionCount})",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onCourseClick(course.id) }
                        .padding(16.dp),
                )
            }
            courses()
            TextButton(onClick = onClickResource, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.schedule_courses_resource))
            }
        }
    }
}

/** One card a purchased course, checked when its id is selected; a tap toggles it. */
@Composable
fun CourseSelectionCards(
    viewModel: CoursePackageViewModel,
    selectedCourseIds: List<Int>,
    onCourseSelectionChange: (Int) -> Unit,
) {
    val courses by viewModel.courses.collectAsStateWithLifecycle()
    Column {
        courses.forEach { course ->
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .clickable { onCourseSelectionChange(course.id) },
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = course.id in selectedCourseIds,
                        onCheckedChange = { onCourseSelectionChange(course.id) },
                    )
                    Text("${course.name} · ${course.teacher.name}", Modifier.padding(8.dp))
                }
            }
        }
    }
}
