package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * The semantics of the messenger search bar's filter button (kind 14, MessengerFilterComposables.SearchBar):
 * it captures nothing, and marks the node as a button.
 */
class SearchFieldClear(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).role = Role.Button
        return Unit
    }
}
