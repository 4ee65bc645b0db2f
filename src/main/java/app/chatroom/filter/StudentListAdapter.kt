/*
 * Displays a paged list of students. Each row is inflated from StudentItemBinding and given the
 * student and the shared click handler through data binding. Rows are held by
 * StudentItemViewHolder, and a single static diff callback decides how PagingData updates are
 * applied.
 */
package app.chatroom.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StudentItemBinding
import app.ui.booking.model.StudentUIItem
import app.ui.common.ItemClickListener

internal class StudentListAdapter(
    private val itemClick: ItemClickListener<StudentUIItem>,
) : PagingDataAdapter<StudentUIItem, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            StudentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return StudentItemViewHolder(binding, itemClick)
    }

    /**
     * Positions whose item is null, such as paging placeholders, are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StudentItemViewHolder) {
            if (getItem(position) != null) {
                getItem(position)?.let { holder.bind(it) }
            }
        }
    }

    internal class StudentItemViewHolder(
        private val binding: StudentItemBinding,
        private val itemClick: ItemClickListener<StudentUIItem>,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(student: StudentUIItem) {
            binding.apply {
                setStudent(student)
                setHandler(itemClick)
                // Applies the bindings now rather than on the next frame, so the row shows this
                // student before it is measured and drawn.
                executePendingBindings()
            }
        }
    }

    /**
     * An item counts as the same only when it is equal as a whole, and its contents are compared
     * by id alone.
     */
    internal class StudentItemDiffCallback : DiffUtil.ItemCallback<StudentUIItem>() {
        override fun areItemsTheSame(
            oldItem: StudentUIItem,
            newItem: StudentUIItem,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: StudentUIItem,
            newItem: StudentUIItem,
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    companion object {
        private val diffCallback: StudentItemDiffCallback = StudentItemDiffCallback()
    }
}
