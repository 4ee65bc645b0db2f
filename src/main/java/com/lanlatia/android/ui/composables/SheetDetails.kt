package com.lanlatia.android.ui.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * A data class which contains information about a sheet.
 * @param ContentType Type of the unique identifier of the sheet's content.
 * @param contentType The unique identifier of the sheet's content.
 * @param sheetState State of the Sheet.
 * @param onDismissRequested Callback invoked when a dismiss is requested.
 */
@OptIn(ExperimentalMaterial3Api::class)
data class SheetDetails<ContentType : Any>(
    val contentType: ContentType,
    val sheetState: SheetState,
    val onDismissRequested: (requestDismiss: () -> Unit) -> Unit,
)
