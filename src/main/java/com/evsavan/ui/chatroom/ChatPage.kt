package com.evsavan.ui.chatroom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evsavan.R
import unnamed.FeedStateViewModel

/**
 * The chat user page (ChatUserActivity): the user's name, languages, lesson counts and note, a
 * rename field, and block/unblock when the user may be blocked.
 */
@Composable
fun ChatPage(viewModel: FeedStateViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsState()
    var name by remember(state.displayName) { mutableStateOf(state.displayName) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(state.displayName)
        if (state.hasTeachLanguages) Text(state.teachLanguagesText)
        Text(state.learnLanguagesText)
        if (state.hasAnyLessons) Text("${state.incomingLessons} / ${state.completedLessons} / ${state.unscheduledLessons}")
        if (state.hasPreviousAppointment) Text(state.formattedDate)
        if (state.hasNote) Text(state.note)
        state.errorMsg?.let { Text(it.content.toString()) }
        Row {
            OutlinedTextField(name, { name = it }, Modifier.weight(1f))
            Button({ viewModel.rename(name) }) { Text(stringResource(R.string.chat_user_rename)) }
        }
        if (state.isBlockable || state.isBlocked) {
            Button({ viewModel.setBlocked(!state.isBlocked) }) {
                Text(stringResource(if (state.isBlocked) R.string.chat_user_unblock else R.string.chat_user_block))
            }
        }
    }
}
