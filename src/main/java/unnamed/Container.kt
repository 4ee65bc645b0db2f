package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A titled screen whose content a pull refreshes through onRefresh (AnnouncementKt.AnnouncementContent). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Container(title: String, onRefresh: () -> Unit, content: @Composable () -> Unit) {
    Column {
        Text(title, Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
        PullToRefreshBox(false, onRefresh) { content() }
    }
}
