/*
 * Selector state: message, visibility flag, current item, available items and whether a selection
 * was made.
 */
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString

data class Selector(
    val message: IdentifierResolvableString,
    val showSelector: Boolean,
    val currentItem: SelectionItem,
    val items: ArrayList<SelectionItem>,
    val hasMadeSelection: Boolean,
) : SelectorBase()
