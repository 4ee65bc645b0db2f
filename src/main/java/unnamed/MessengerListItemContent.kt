package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evsavan.R

/**
 * One messenger conversation row's content (MessengerFilterComposables.MessengerListItem's surface):
 * the avatar with its online dot, the name, the icon, the time and the preview. The shrunk name
 * ListItemContent is the lazy list rows' class, so this one stands under its own name. p1 the
 * composer, p2 the changed flags.
 */
class MessengerListItemContent(
    @JvmField val title: String,
    @JvmField val online: Boolean,
    @JvmField val item: Any?,
    @JvmField val timeText: String,
    @JvmField val imageUrl: String,
    @JvmField val highlighted: Boolean,
    @JvmField val preview: String,
    @JvmField val icon: Int?,
    @JvmField val unread: Boolean,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val row: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (row as Any as Function2<Composer, Int, Unit>).invoke(p1 as Composer, (p2 as Int) and 1)
        return Unit
    }

    @Composable
    private fun Content() {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box {
                AsyncImage(imageUrl, null, Modifier.size(48.dp).clip(CircleShape))
                if (online) {
                    Box(Modifier.align(Alignment.BottomEnd).size(12.dp).background(colorResource(R.color.messenger_filter_composables_selected_color), CircleShape))
                }
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), fontWeight = if (unread) FontWeight.Bold else null, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (icon != null) Icon(painterResource(icon), null, Modifier.size(16.dp), tint = Color.Unspecified)
                    Text(timeText, Modifier.padding(start = 8.dp), color = Color.Gray)
                }
                // A highlighted row shows its preview in the accent colour.
                Text(
                    preview,
                    color = if (highlighted) colorResource(R.color.messenger_filter_composables_selected_color) else Color.Gray,
                    fontWeight = if (unread) FontWeight.Bold else null,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
