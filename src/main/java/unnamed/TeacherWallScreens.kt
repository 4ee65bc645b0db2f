package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.evsavan.graphql.type.TeacherWallPriorityEnum

/**
 * The teacher wall: its sort keys in a row, the chosen one bold, then the teachers the wall's view
 * model has loaded.
 */
@Composable
internal fun TeacherWallScreen(
    viewModel: FilterViewModel,
    sortOptions: List<TeacherWallPriorityEnum>,
    sortOption: TeacherWallPriorityEnum,
    onPriorityChange: (TeacherWallPriorityEnum) -> Unit,
    onFilterChange: (TeacherWallRequestData) -> Unit,
    onSortClick: () -> Unit,
    adsActionHandler: AdsActionHandler,
) {
    val state by viewModel.uiState.collectAsState()
    // The wall is added over the home list: its own background hides the screen beneath.
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            sortOptions.forEach { option ->
                // A new sort loads the wall again; the bold key is the one the last load used.
                TextButton(onClick = { onPriorityChange(option); viewModel.refresh() }) {
                    Text(option.rawValue, fontWeight = if (option == state.sortType) FontWeight.Bold else null)
                }
            }
        }
        LazyColumn {
            items(state.items.first.filterIsInstance<TeacherItem2>()) { teacher ->
                Text("${teacher.name}\n${teacher.headline}")
            }
        }
    }
}
