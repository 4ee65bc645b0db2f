/*
 * Sets the common contract for one question page: its type, titles, view building, validity, and
 * saving or restoring answers kept in a shared answer list. It also handles taps in option lists
 * by reading a row's position from its view tag and updating the adapter's selection.
 */
package app.course.listeners

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.evsavan.graphql.type.QuestionTypeEnum

abstract class DataFormQuestion<OptionType> @JvmOverloads constructor(var question: Any? = null) {
    /**
     * Taken from the runtime class, so each subclass logs under its own name.
     */
    val logTag: String = this.javaClass.simpleName
    var context: Context? = null
    var items: ArrayList<OptionType> = ArrayList()

    abstract fun getType(): QuestionTypeEnum

    abstract fun getTitle(): String

    abstract fun getSubtitle(): String

    abstract fun createInnerView(container: ViewGroup)

    /** A page with an empty title or subtitle hides that view. */
    fun getTitleVisibility(): Int = if (getTitle().isEmpty()) View.GONE else View.VISIBLE

    fun getSubtitleVisibility(): Int = if (getSubtitle().isEmpty()) View.GONE else View.VISIBLE

    open fun getTopSpacing(): Int = 0

    open fun getBottomSpacing(): Int = 0

    abstract fun isValid(): Boolean

    abstract fun saveAnswer()

    abstract fun restoreAnswer()

    /**
     * To add or remove the item.
     *
     * @param view    the list item view.(the tag is set)
     * @param adapter the option holder.(the position can be get)
     */
    fun <T> toggleSelection(view: View, adapter: OptionHolder<T>, singleChoice: Boolean = adapter.singleChoice) {
        val selectedItemIndex: Int
        // In single-choice mode the selection is cleared first and the tapped option is always
        // added, so tapping the selected row keeps it. When several are allowed, tapping a
        // selected row removes it, while another tap adds an option: selection [A] plus a tap on B
        // gives [A, B].
        if (singleChoice) {
            adapter.selectedItems.clear()
        }
        // The position comes from the tag that the adapter sets when it binds the row.
        selectedItemIndex = view.tag as Int
        if (adapter.selectedItems.contains(adapter.items[selectedItemIndex]) && !singleChoice) {
            adapter.selectedItems.remove(adapter.items[selectedItemIndex])
        } else {
            adapter.selectedItems.add(adapter.items[selectedItemIndex])
        }
        adapter.notifyDataSetChanged()
    }

    open fun getItemStrings(): List<String> {
        val list = ArrayList<String>(items.size)
        for (item in items) {
            list.add(item.toString())
        }
        return list
    }
}
