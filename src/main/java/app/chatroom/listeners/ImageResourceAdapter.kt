/*
 * ListAdapter that shows ImageResourceUIItem entries with a single view type. onCreateViewHolder
 * inflates an ImageResourceItemBinding, and onBindViewHolder passes the item at each position to a
 * binding lambda built around the shared click listener. All adapters share one DiffUtil callback,
 * kept in the companion object, which compares items by equality.
 */
package app.chatroom.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageResourceItemBinding
import app.ui.booking.model.ImageResourceUIItem
import app.ui.common.ItemClickListener

class ImageResourceAdapter(
    val itemClick: ItemClickListener<ImageResourceUIItem>
): ListAdapter<ImageResourceUIItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = ImageResourceDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ImageResourceItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ImageItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageItemViewHolder -> {
                // A null item at the position is skipped and the row is not bound.
                getItem(position)?.let(holder.bind(itemClick))
            }
        }
    }

    class ImageItemViewHolder(
        val binding: ImageResourceItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Returns a new lambda on each call instead of binding directly. Applied to an item, it
         * sets both data-binding variables, loads item.uri into the image view and runs pending
         * bindings at once, so the row shows the new item in the same frame.
         */
        fun bind(clickListener: ItemClickListener<ImageResourceUIItem>) =
            { item: ImageResourceUIItem ->
                binding.setImage(item)
                binding.setHandler(clickListener)
                binding.vInstructorRatingIcon.setImageURI(item.uri)
                binding.executePendingBindings()
                Unit
            }
    }

    private class ImageResourceDiffCallback: DiffUtil.ItemCallback<ImageResourceUIItem>() {

        /**
         * Because equality also decides identity, any change in a field counts as one item removed
         * and another inserted, never as an update in place.
         */
        override fun areItemsTheSame(oldItem: ImageResourceUIItem, newItem: ImageResourceUIItem): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ImageResourceUIItem, newItem: ImageResourceUIItem): Boolean = oldItem == newItem
    }
}
