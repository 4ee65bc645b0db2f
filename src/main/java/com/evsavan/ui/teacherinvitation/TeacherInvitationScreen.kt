package com.evsavan.ui.teacherinvitation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evsavan.R
import unnamed.TeacherClassViewModel

/**
 * SendTeacherInvitationActivity's screen: the teachers that can be invited, as the activity's
 * TeacherClassViewModel loads them (first page on entry), under the inviting teacher's name; back
 * finishes the activity.
 */
@Composable
fun TeacherInvitationScreen(
    activity: SendTeacherInvitationActivity,
    teacherId: Int,
    teacherName: String,
) {
    val viewModel: TeacherClassViewModel = viewModel(activity)
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { viewModel.refresh(true, viewModel.state.value.filters) }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { activity.finish() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(teacherName)
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.teachers) { teacher ->
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(teacher.name.orEmpty())
                    Text(teacher.headline)
                    Text("${teacher.price} / ${stringResource(R.string.teacher_duration_minutes, teacher.duration.toString())}")
                }
            }
        }
    }
}
