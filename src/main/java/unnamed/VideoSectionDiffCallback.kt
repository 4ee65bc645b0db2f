/*
 * Gives DiffUtil the old and new video section lists so that only the changed rows of a
 * RecyclerView are updated.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.evsavan.ui.video.VideoSectionItem

class VideoSectionDiffCallback(
    val oldItems: ArrayList<VideoSectionItem>,
    val newItems: ArrayList<VideoSectionItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * Rows are matched by videoSource, so two entries with the same source count as the same row
     * even when their ids differ.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].videoSource == newItems[newItemPosition].videoSource
    }

    /**
     * Only id is compared, so a matched row with an unchanged id is not rebound even if its other
     * fields differ.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].id == newItems[newItemPosition].id
    }
}
