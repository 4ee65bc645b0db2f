/*
 * Shows a flat list of CommentItem values using a single view type built from the CommentItem
 * layout. ListAdapter compares each submitted list against the previous one using
 * CommentDiffCallback, and onBindViewHolder hands each item to the data binding and applies it at
 * once.
 */
package app.appointment.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CommentItemBinding
import app.ui.booking.model.CommentItem

class CommentAdapter() : ListAdapter<CommentItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = CommentDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CommentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommentViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommentViewHolder) {
            val comment = getItem(position)
            if (comment != null) {
                holder.binding.setComment(comment)
                // Applying the binding now, rather than on the next frame, means the row shows its
                // values before it is measured.
                holder.binding.executePendingBindings()
            }
        }
    }

    class CommentViewHolder(val binding: CommentItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    class CommentDiffCallback : DiffUtil.ItemCallback<CommentItem>() {

        override fun areItemsTheSame(
            oldItem: CommentItem,
            newItem: CommentItem
        ): Boolean {
            // Identity uses full equality, so an edited comment counts as a different item and is
            // removed and inserted, while areContentsTheSame is only reached for equal items.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CommentItem,
            newItem: CommentItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
