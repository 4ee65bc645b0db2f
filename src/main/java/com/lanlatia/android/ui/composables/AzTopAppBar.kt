package com.lanlatia.android.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog

/** A screen's top bar: its title, and its actions at the end. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AzTopAppBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(title = { Text(title) }, actions = actions)
}

/** An icon that acts as a button. */
@Composable
fun AzIconButton(
    onClick: () -> Unit,
    imageVector: ImageVector,
    contentDescription: String? = null,
) {
    IconButton(onClick = onClick) {
        Icon(imageVector = imageVector, contentDescription = contentDescription)
    }
}

/** A progress indicator over the screen while [isVisible]. */
@Composable
fun LoadingPopup(
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
) {
    if (isVisible) {
        Dialog(onDismissRequest = onDismissRequest) {
            Box { CircularProgressIndicator() }
        }
    }
}
