/*
 * Describes one selectable entry with id, resolvable label, icon and enabled flag, printed as
 * Item.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

data class SelectionItem(
    val id: String,
    val label: ResolvableString,
    val icon: Int,
    val enabled: Boolean
) {
    override fun toString(): String {
        return "Item(id=$id, label=$label, icon=$icon, enabled=$enabled)"
    }
}
