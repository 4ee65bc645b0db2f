/*
 * Renders a mixed list of header rows and simple entry rows through a ListAdapter, which diffs
 * each submitted list against the previous one with a single shared callback. The item's own
 * viewType picks the layout, with 0 inflating the header binding and any other value the simple
 * entry binding, and onBindViewHolder binds the item to whichever data-binding holder was created.
 * Only simple entries are given the click handler passed to the constructor.
 */
package app.teacher.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EntryListHeaderItemBinding
import app.ui.binding.EntryListSimpleEntryItemBinding
import app.ui.common.ItemClickListener
import app.ui.booking.model.ListEntryItem

class SelectionAdapter(private val itemClick: ItemClickListener<ListEntryItem.SimpleEntryItem>) :
    ListAdapter<ListEntryItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {


    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is HeaderViewHolder -> {
                val item = currentList[position] as ListEntryItem.HeaderItem?
                if (item != null) {
                    holder.binding.setItem(item)
                    // executePendingBindings applies the new item right away instead of on the
                    // next frame, so the row is laid out with its bound data.
                    holder.binding.executePendingBindings()
                }
            }
            is SimpleEntryViewHolder -> {
                val item = currentList[position] as ListEntryItem.SimpleEntryItem?
                if (item != null) {
                    holder.binding.setItem(item)
                    holder.binding.setHandler(itemClick)
                    holder.binding.executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding =
                    EntryListHeaderItemBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }
            else -> {
                val binding =
                    EntryListSimpleEntryItemBinding.inflate(layoutInflater, parent, false)
                SimpleEntryViewHolder(binding)
            }
        }
    }


    class SimpleEntryViewHolder(val binding: EntryListSimpleEntryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val binding: EntryListHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both checks use equals, so an item whose data changes is seen as a different item and is
     * handled as a removal plus an insertion rather than an in-place change.
     */
    class SelectionDiffCallback : DiffUtil.ItemCallback<ListEntryItem>() {
        override fun areItemsTheSame(oldItem: ListEntryItem, newItem: ListEntryItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ListEntryItem, newItem: ListEntryItem): Boolean {
            return oldItem == newItem
        }

    }

    companion object {
        val DIFF_CALLBACK = SelectionDiffCallback()
    }
}
