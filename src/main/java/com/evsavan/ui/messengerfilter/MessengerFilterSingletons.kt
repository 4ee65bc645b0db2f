package com.evsavan.ui.messengerfilter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evsavan.R

/** The fixed contents of MessengerFilterComposables (no captured values): loading surface and search bar (its button opens the filter screen). */
object MessengerFilterSingletons {
    @JvmField
    val loadingContent: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmField
    val placeholderContent: @Composable () -> Unit = { Text(stringResource(R.string.search)) }

    @JvmField
    val leadingContent: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }

    @JvmField
    val buttonContent: @Composable () -> Unit = { Icon(Icons.Filled.List, null) }
}
