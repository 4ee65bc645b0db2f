/*
 * Shows chat rooms as a paged list: each row binds its ChatRoomItem and the click listener through
 * data binding, then adds a tinted icon chosen from the item's follow and order flags.
 * PagingDataAdapter diffs incoming pages with DIFF_CALLBACK, so rows keep their identity by id and
 * are rebound only when equals reports a change.
 */
package app.chatroom.filter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemChatRoomBinding
import app.ui.booking.model.ChatRoomItem
import app.ui.common.ItemClickListener
import com.evsavan.R

class ChatRoomListAdapter(
    private val context: Context,
    private val itemClick: ItemClickListener<ChatRoomItem>
) : PagingDataAdapter<ChatRoomItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ListItemChatRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatRoomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ChatRoomViewHolder) return

        val item = getItem(position)
        if (item == null) {
            // Null defines a placeholder item - Paging will replace it once it is available.
        } else {
            holder.binding.setViewModel(item)
            holder.binding.setListener(itemClick)
            // Flushes the bindings now, so the row shows this item's data before the icon is set
            // rather than on a later frame.
            holder.binding.executePendingBindings()

            // Following wins over an order: an item with both flags gets the favorite icon, and 0
            // means no icon.
            val iconResource = when {
                item.isFollowing -> R.drawable.ic_favorite
                item.hasOrder -> R.drawable.ic_shopping_cart
                else -> 0
            }
            val icon = if (iconResource != 0) {
                // The tint is the primary color resolved against the current theme; if the
                // drawable cannot be loaded, icon stays null and the view is hidden.
                AppCompatResources.getDrawable(context, iconResource)?.apply {
                    setTintList(
                        ColorStateList.valueOf(
                            context.resources.getColor(com.solsato.lib.R.color.colorPrimary, context.theme)
                        )
                    )
                }
            } else {
                null
            }
            holder.binding.icon.setImageDrawable(icon)
            // Visibility is set on both paths because holders are recycled, so a row that showed
            // an icon must hide it when rebound to an item without one.
            holder.binding.icon.visibility = if (icon == null) View.GONE else View.VISIBLE
        }
    }

    class ChatRoomViewHolder(val binding: ListItemChatRoomBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChatRoomItem>() {
            override fun areItemsTheSame(oldItem: ChatRoomItem, newItem: ChatRoomItem): Boolean {
                // The same id means the same row; contents are then compared with equals, and any
                // difference it reports triggers a rebind.
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: ChatRoomItem, newItem: ChatRoomItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
