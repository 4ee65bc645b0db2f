/*
 * Rebuilds a menu from the entries that itemsProvider supplies. Text entries become standard or
 * custom items, and classified entries become text-assist items. When entries are present,
 * populateMenu clears the menu first and then walks them in order. One counter sets each item's
 * order and another sets the group for text entries.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.textclassifier.TextClassification

class ContextMenuPopulator(val selectionHelper: SelectionHelper,
    val itemsProvider: MenuStateProvider, val classificationProvider: MenuStateProvider,
    val view: View): MenuCallback {
    /**
     * Returns false without touching the menu when the provider gives null, and true once the menu
     * has been rebuilt.
     */
    fun populateMenu(menu: Menu): Boolean {
        val items: ContextMenuModifier? = itemsProvider.invoke() as ContextMenuModifier?
        if (items == null) {
            return false
        } else {
            menu.clear()
            val itemsItems: kotlin.collections.List<MenuHeightManager1> = items!!.items
            var order: Int = 1
            var groupValue: Int = 1
            var i: Int = 0
            val entries: Int = itemsItems.size
            while (i < entries) {
                val entry: MenuHeightManager1 = itemsItems.get(i)
                if (entry is TextMenuEntry) {
                    val value: Any? = (entry as TextMenuEntry).value
                    // Known values map to the platform ids for cut, copy, paste, select all and
                    // autofill. Any other value uses the current order as its id, so custom ids
                    // follow position.
                    val menuId: Int = when (value) {
                        CurrencyPicker.lockA -> {
                            android.R.id.cut
                        }

                        CurrencyPicker.lockB -> {
                            android.R.id.copy
                        }

                        CurrencyPicker.lockC -> {
                            android.R.id.paste
                        }

                        CurrencyPicker.lockD -> {
                            android.R.id.selectAll
                        }

                        CurrencyPicker.lockE -> {
                            android.R.id.autofill
                        }

                        else -> {
                            order
                        }
                    }
                    val item: MenuItem = menu.add(groupValue, menuId, order, (entry as TextMenuEntry).title)
                    // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                    item.setShowAsAction(2)
                    item.setOnMenuItemClickListener(MenuClickListener(entry, this, 0))
                    order = order + 1
                } else {
                    // Classified entries use the textAssist group rather than groupValue, so
                    // dividers do not split them.
                    if (entry is ClassifiedEntry) {
                        val context: Context = view.getContext()
                        val classification: TextClassification = (entry as ClassifiedEntry).classification
                        val index: Int = (entry as ClassifiedEntry).index
                        val icon: Drawable? = (entry as ClassifiedEntry).icon
                        // A negative index means the classification itself is the item. It is
                        // labelled by its label and opened through a MenuClickListener that holds
                        // the context.
                        if (index < 0) {
                            var item: MenuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel())
                            item.setShowAsAction(2)
                            item.setIcon(icon)
                            item.setOnMenuItemClickListener(MenuClickListener(context, classification, 1))
                        } else {
                            // The first action is the primary one and is shown in the toolbar.
                            val primary: Boolean = index == 0
                            val action: RemoteAction = classification.getActions().get(index) as RemoteAction
                            val item: MenuItem = menu.add(
                                android.R.id.textAssist,
                                if (primary) android.R.id.textAssist else 0,
                                order,
                                action.getTitle()
                            )
                            var showAsAction: Int
                            if (primary) {
                                showAsAction = 2
                            } else {
                                showAsAction = 0
                            }
                            item.setShowAsAction(showAsAction)
                            if (icon != null) item.setIcon(icon)
                            item.setOnMenuItemClickListener(RemoteActionListener(3, action))
                        }
                        order = order + 1
                    } else {
                        // A divider adds no item and does not advance order. It only starts a new
                        // group for the text entries after it. For example, cut, a custom entry, a
                        // divider and another custom entry get orders 1, 2 and 3, ids cut, 2 and
                        // 3, and groups 1, 1 and 2.
                        if (entry is DividerEntry) {
                            groupValue = groupValue + 1
                        }
                    }
                }
                i = i + 1
            }
            return true
        }
    }
}
