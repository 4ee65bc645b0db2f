package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * ViewModelFragment's screen: the loaded items of LoadingStateViewModel, one row each, and a
 * spinner below them while a page loads.
 */
@Composable
fun LoadingStateScreen(viewModel: LoadingStateViewModel) {
    val value by viewModel.state.collectAsState()
    val state = value as LoadingState
    LazyColumn {
        items(state.items) { item -> Text(item.toString()) }
        if (state.isLoading) item { CircularProgressIndicator() }
    }
}
