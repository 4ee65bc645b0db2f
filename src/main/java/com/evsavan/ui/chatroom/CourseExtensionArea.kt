package com.evsavan.ui.chatroom

import android.app.Activity
import android.app.DatePickerDialog
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.util.Utilities
import com.evsavan.R
import java.util.Calendar
import unnamed.CourseExtensionViewModel

/**
 * The course extension screen: the course's type, student, remaining lessons and expiry, which is
 * tapped to pick the new expiry, and the button that extends the course to it. The screen closes
 * once the extension succeeds; a failure shows its message.
 */
@Composable
fun CourseExtensionArea(
    courseType: String,
    studentName: String,
    remainingCourses: Int,
    expirationDate: String,
) {
    val activity = LocalContext.current as Activity
    val viewModel: CourseExtensionViewModel = viewModel()
    val uiState by viewModel.uiState.collectAsState()
    LaunchedEffect(uiState.extendCourseSuccess) {
        if (uiState.extendCourseSuccess != null) activity.finish()
    }
    LaunchedEffect(uiState.errorMsg) {
        uiState.errorMsg?.let { Toast.makeText(activity, it.message?.toString(), Toast.LENGTH_LONG).show() }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(courseType)
        Text(studentName)
        Text(String.format(stringResource(R.string.chat_message_course_extension_remaining_count), remainingCourses))
        // The picker's month is zero-based; the new expiry is the picked day's midnight.
        var picked by remember { mutableStateOf<Calendar?>(null) }
        TextButton(onClick = {
            val today = Calendar.getInstance()
            DatePickerDialog(activity, { _, year, month, day -> picked = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) } },
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }) {
            Text(String.format(stringResource(R.string.chat_message_course_extension_expired),
                picked?.let { Utilities.formatDate(it.time, Utilities.dateFormatWithoutWeek) } ?: expirationDate))
        }
        Button(onClick = { picked?.let { viewModel.extendCourse(Utilities.formatDate(it.time, Utilities.dateFormatWithoutMS)) } },
            enabled = picked != null && !uiState.isLoading) {
            Text(stringResource(R.string.chat_message_course_extension_extend))
        }
    }
}
