package com.evsavan.ui.appointment

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.SheetContentLambda

/**
 * The appointment screen's root (AppointmentActivity.setContent): SheetContentLambda kind 1 over the view
 * model's state, refreshing the appointment on a pull, with the rows' actions (the recording's download and its
 * cancel, the summary, the referral, keeping the recording, a contact's profile and a message), and below it the status row's buttons (as
 * AppointmentFragment's lower container holds them), each running its action through onAction.
 */
@Composable
fun AppointmentActivity.appointmentContent() {
    val state by viewModel.uiState.collectAsState()
    val expanded = remember { mutableStateOf(false) }
    Scaffold(bottomBar = {
        if (state.items.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                for (button in actionButtons()) {
                    Button({ onAction(button.functionType) }, Modifier.weight(1f).padding(horizontal = 4.dp), enabled = button.enable) {
                        Text(button.name)
                    }
                }
            }
        }
    }) { padding ->
        SheetContentLambda(state, ::refreshAppointment, ::downloadRecording, ::cancelDownload, ::openSummary, ::openReferral, ::keepRecording,
            ::openProfile, ::sendMessage, null, null, null, expanded)
            .invoke(padding, currentComposer, 0)
    }
}
