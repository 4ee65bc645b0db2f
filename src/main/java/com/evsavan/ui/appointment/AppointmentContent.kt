package com.evsavan.ui.appointment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AppointmentStatusItem

/**
 * The appointment screen's root (AppointmentActivity.setContent): a progress indicator while the
 * appointment loads, then the detail rows the view model built, one after another; the status row
 * with its action buttons.
 */
@Composable
fun AppointmentActivity.appointmentContent() {
    val state by viewModel.uiState.collectAsState()
    if (state.isLoading && state.items.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.items) { item ->
                Text(item.toString(), Modifier.padding(16.dp))
                if (item is AppointmentStatusItem) {
                    actionButtons().forEach { button ->
                        Button({ onAction(button.functionType) }, Modifier.padding(horizontal = 16.dp), enabled = button.enable) {
                            Text(button.name)
                        }
                    }
                }
            }
        }
    }
}
