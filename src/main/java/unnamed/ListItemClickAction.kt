package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.ui.booking.model.ChatRoomItem

/**
 * The semantics of a messenger conversation row (kind 0, MessengerFilterComposables.MessengerListItem):
 * the row is described by its room's name.
 */
class ListItemClickAction(@JvmField val item: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = (item as ChatRoomItem).name
        return Unit
    }
}
