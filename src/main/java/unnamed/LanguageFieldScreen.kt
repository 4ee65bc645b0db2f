package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import kotlinx.coroutines.CoroutineScope

/** The scroll state of the language template list (ContentScaffold hands it to the content). */
typealias LanguageFieldListState = LazyListState

/**
 * ProfileEntranceFragment's screen: the templates of its view model, in ContentScaffold. A
 * template opens TicketLanguageFragment (TaggedLambda kind 15); its result reloads the list (the
 * fragment's messageSink).
 */
@Composable
fun FirstScreen() {
    val fragment = LocalView.current.findFragment<ProfileEntranceFragment>()
    val state by fragment.viewModel.state.collectAsState()
    // The templates load once, for the service and type the arguments gave.
    LaunchedEffect(Unit, block = CoroutineBlock(fragment, null, 13) as suspend CoroutineScope.() -> Unit)
    ContentScaffold(
        state,
        TaggedLambda(15, fragment) as (Any?) -> Unit,
        rememberLazyListState(),
        { fragment.dismissAllowingStateLoss() },
    )
}

/** The language name as title, with a close button that runs [onClose]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageFieldTopBar(state: LanguageFieldUiState, onClose: () -> Unit) {
    TopAppBar(
        title = { Text(state.languageName) },
        navigationIcon = {
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
        },
    )
}

/** The templates as cards; a spinner while loading, the empty row when there are none. */
@Composable
fun LanguageFieldContent(
    state: LanguageFieldUiState,
    onTemplateClick: (Any?) -> Unit,
    listState: LanguageFieldListState,
    padding: PaddingValues,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (state.isLoading) {
            item { SectionDivider() }
        }
        item { EmptyStateView(!state.isLoading && state.languageTemplates.isEmpty()) }
        items(state.languageTemplates) { template ->
            ClickableCard(template.content ?: template.languageName.orEmpty()) { onTemplateClick(template) }
        }
    }
}
