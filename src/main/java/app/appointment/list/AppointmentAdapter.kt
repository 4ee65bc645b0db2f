/*
 * Pages CommentState items into a RecyclerView with two row kinds: EmptyContent becomes a header
 * row from the feedback-title layout, and every other state becomes a comment card.
 * getItemViewType picks 0 or 1, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills only comment cards, so header rows get no data. The diff callback matches
 * rows by kind and, for comments, by appointmentId.
 */
package app.appointment.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AppointmentFeedbackTitleBinding
import app.ui.binding.CommentCardItemBinding
import app.ui.booking.model.CommentState

class AppointmentAdapter : PagingDataAdapter<CommentState, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    private val commentViewType: Int = 1

    /**
     * getItem can return null for a paging placeholder, and null is not EmptyContent, so
     * placeholders get the comment-card type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is CommentState.EmptyContent) {
            0
        } else commentViewType
    }

    companion object {
        val DIFF_CALLBACK = AppointmentDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The literal 0 must stay in step with getItemViewType, or headers would be inflated as
        // comment cards.
        return if (viewType == 0) {
            var binding = AppointmentFeedbackTitleBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        } else {
            var binding = CommentCardItemBinding.inflate(inflater, parent, false)
            AppointmentCommentViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AppointmentCommentViewHolder) {
            val comment = getItem(position)
            // Cards holding a null placeholder or any other state are not rebound here.
            if (comment is CommentState.AppointmentCommentContent) {
                holder.binding.setComment(comment.appointmentCommentItem)
                holder.binding.executePendingBindings()
            }
        }
    }

    class HeaderViewHolder(binding: AppointmentFeedbackTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    class AppointmentCommentViewHolder(val binding: CommentCardItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AppointmentDiffCallback : DiffUtil.ItemCallback<CommentState>() {

        override fun areItemsTheSame(
            oldItem: CommentState,
            newItem: CommentState
        ): Boolean {
            // Two EmptyContent items are always the same row, and comment rows match on
            // appointmentId, so a changed comment for the same appointment is treated as an update
            // in place rather than a remove and insert.
            return (oldItem is CommentState.EmptyContent && newItem is CommentState.EmptyContent)
                    || (oldItem is CommentState.AppointmentCommentContent && newItem is CommentState.AppointmentCommentContent
                    && oldItem.appointmentCommentItem.appointmentId == newItem.appointmentCommentItem.appointmentId)
        }

        override fun areContentsTheSame(
            oldItem: CommentState,
            newItem: CommentState
        ): Boolean {
            // Any difference under equals makes the row rebind through onBindViewHolder.
            return oldItem == newItem
        }
    }
}
