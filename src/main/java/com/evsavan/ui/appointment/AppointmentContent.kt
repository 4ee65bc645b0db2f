package com.evsavan.ui.appointment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import unnamed.AppointmentStatusItem
import unnamed.SheetContentLambda

/**
 * The appointment screen's root (AppointmentActivity.setContent): SheetContentLambda kind 1 over the view
 * model's state, refreshing the appointment on a pull; its list runs the status row's buttons through
 * onAction.
 */
@Composable
fun AppointmentActivity.appointmentContent() {
    val state by viewModel.uiState.collectAsState()
    SheetContentLambda(state, ::refreshAppointment, null, null, ::onAction, { _: AppointmentStatusItem -> actionButtons() }, null, null, null, null, null, null, null)
        .invoke(PaddingValues(), currentComposer, 0)
}
