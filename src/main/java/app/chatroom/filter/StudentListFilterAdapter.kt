/*
 * Shows the student filter choices as a single-selection list. Every row gets the same internal
 * click listener. That listener marks the tapped choice as the only selected one, redraws the
 * list, and then forwards the tap to the itemClick given by the caller. Choices are compared by
 * their studentFilterEnum.
 */
package app.chatroom.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SimpleSelectionItemBindingBase
import app.ui.booking.model.StudentFilterUIItem
import app.ui.common.ItemClickListener

internal class StudentListFilterAdapter constructor(
    private val itemClick: ItemClickListener<StudentFilterUIItem>
) : ListAdapter<StudentFilterUIItem, RecyclerView.ViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterItemViewHolder) {
            val studentFilterItem = getItem(position)
            if (studentFilterItem != null) {
                holder.bind(studentFilterItem, clickListener)
            }
        }
    }

    /**
     * Selection is changed in place on the current items: after tapping B in a list where A was
     * selected, A.isSelected is false and B.isSelected is true. Submitting the same list instance
     * does not make ListAdapter diff again, so notifyDataSetChanged is what redraws the rows,
     * before the caller hears of the tap.
     */
    private val clickListener: ItemClickListener<StudentFilterUIItem> =
        ItemClickListener { view, item ->
            for (i in currentList) {
                i.isSelected = i.studentFilterEnum === item.studentFilterEnum
            }
            submitList(currentList)
            notifyDataSetChanged()
            itemClick.onItemClick(view, item)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = SimpleSelectionItemBindingBase.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FilterItemViewHolder(view)
    }

    internal class FilterItemViewHolder(private val binding: SimpleSelectionItemBindingBase) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(
            item: StudentFilterUIItem,
            clickListener: ItemClickListener<StudentFilterUIItem>
        ) {
            binding.setItem(item)
            binding.setListener(clickListener)
            binding.executePendingBindings()
        }
    }

    /**
     * Items match only when equal as a whole, and contents match when both hold the same enum
     * constant.
     */
    internal class FilterItemDiffCallback : DiffUtil.ItemCallback<StudentFilterUIItem>() {
        override fun areItemsTheSame(
            oldItem: StudentFilterUIItem,
            newItem: StudentFilterUIItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: StudentFilterUIItem,
            newItem: StudentFilterUIItem
        ): Boolean {
            return oldItem.studentFilterEnum === newItem.studentFilterEnum
        }
    }

    companion object {
        private val diffCallback: FilterItemDiffCallback = FilterItemDiffCallback()
    }
}
