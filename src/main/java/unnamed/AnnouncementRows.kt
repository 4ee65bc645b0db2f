package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * AnnouncementKt.AnnouncementContent's list: each announcement, bold while unread; a press hands
 * it on with AnnouncementAction.read, its archive button (when archivable) with archive.
 */
@Composable
fun AnnouncementRows(state: ArchiveState, onAction: (Any?) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(state.announcements.orEmpty()) { announcement ->
            Column(Modifier.fillMaxWidth().clickable { onAction(announcement to AnnouncementAction.read) }.padding(16.dp)) {
                Text(announcement.title, fontWeight = if (announcement.isRead) FontWeight.Normal else FontWeight.Bold)
                Text(announcement.shortTitle)
                if (announcement.archivable) {
                    TextButton({ onAction(announcement to AnnouncementAction.archive) }) { Text("Archive") }
                }
            }
        }
    }
    if (state.isLoading) CircularProgressIndicator()
}
