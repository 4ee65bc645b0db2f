package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R

/**
 * The teacher wall's language search (TeacherWallSearchFragment, through ComposeLambda14): a back
 * button (hidden in a learning ticket unless the manual trigger opened it), the search field, then
 * the languages - the loaded products while the field is empty, else the search results, whose
 * last row asks for the next page while paging is on. A failed request's message goes to onError.
 */
object TeacherWallSearchScreen {
    @JvmStatic
    @Composable
    fun render(
        state: SearchScreenUiState,
        isLearningTicket: Boolean,
        manualTrigger: Boolean,
        onBack: () -> Unit,
        onSearch: (String) -> Unit,
        onSearchPaging: (String) -> Unit,
        onProductClick: (ProductItem) -> Unit,
        onResultClick: (ProductItem) -> Unit,
        onError: (String) -> Unit,
    ) {
        var query by rememberSaveable { mutableStateOf("") }
        LaunchedEffect(state.errorMessage) {
            state.errorMessage?.message?.toString()?.let(onError)
        }
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (!isLearningTicket || manualTrigger) {
                    IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back), stringResource(R.string.back)) }
                }
                OutlinedTextField(
                    query,
                    { query = it; onSearch(it) },
                    Modifier.weight(1f).padding(8.dp),
                    placeholder = { Text(stringResource(R.string.search_languages)) },
                    singleLine = true,
                )
            }
            if (state.isRequesting) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            val results = state.searchResults
            val searching = query.isNotEmpty() && results != null
            val items = if (searching) results!! else state.products
            LazyColumn {
                itemsIndexed(items) { index, item ->
                    Text(
                        item.name,
                        Modifier.fillMaxWidth()
                            .clickable { if (searching) onResultClick(item) else onProductClick(item) }
                            .padding(16.dp),
                    )
                    if (searching && index == items.lastIndex && state.isPagingEnabled && !state.isRequesting) {
                        LaunchedEffect(items.size) { onSearchPaging(query) }
                    }
                }
            }
        }
    }
}
