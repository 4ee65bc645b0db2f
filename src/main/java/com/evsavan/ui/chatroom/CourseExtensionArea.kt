package com.evsavan.ui.chatroom

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evsavan.R
import unnamed.CourseExtensionViewModel

/**
 * The course extension screen: the course's type, student, remaining lessons and expiry, and the
 * button that asks for the extension. The screen closes once the request succeeds; a failure shows
 * its message.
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
        Text(String.format(stringResource(R.string.chat_message_course_extension_expired), expirationDate))
        Button(onClick = { viewModel.requestExtension() }, enabled = !uiState.isLoading) {
            Text(stringResource(R.string.chat_message_course_extension_extend))
        }
    }
}
