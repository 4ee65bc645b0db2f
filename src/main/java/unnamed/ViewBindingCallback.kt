/*
 * Updates one video fragment's views from an observed value, with id choosing the handler. Id 0
 * takes a map of like counts and sets the like icon, a formatted count and a click listener. Any
 * other id takes a set of followed authors and styles the follow button. The like branch also
 * reads the view model's current like states to decide which icon to show.
 */
package unnamed

import com.evsavan.R
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

class ViewBindingCallback(val fragment: VideoItemFragment, val id: Byte) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id.toInt()) {
            0 -> {
                // Like counts per video id
                val counts = value as HashMap<*, *>
                val videoId = fragment.video.id
                // No entry for this video returns before any view is touched.
                if (counts[videoId] == null) {
                    return
                }
                val likeLayout = fragment.binding.likeLayout
                val container: View = likeLayout.container as ConstraintLayout
                // The like container is shown only for short videos.
                container.visibility =
                    if (fragment.video.type == VideoType.short_video) View.VISIBLE else View.GONE
                val pair = counts[videoId] as Pair<*, *>?
                val likeCount = if (pair != null) (pair.second as Number).toInt() else 0
                val likeStates = fragment.viewModel.likeStates.value as HashMap<*, *>?
                val liked = (likeStates?.get(videoId) as Pair<*, *>?)?.first == true
                val icon = likeLayout.icon as AppCompatImageView
                if (liked) {
                    icon.setImageResource(R.drawable.view_binding_callback_icon)
                } else {
                    icon.setImageResource(R.drawable.view_binding_callback_icon_2)
                }
                val label = likeLayout.count as TextView
                val text =
                    when {
                        // Below 10, including negatives, a fixed string is shown. 1234 shows
                        // "1.2K", 10000000 shows "10.0M", and larger counts show "10M+".
                        likeCount < 10 -> fragment.getString(R.string.view_binding_callback_text)
                        likeCount in 10..999 -> likeCount.toString()
                        likeCount in 1000..999999 -> "%.1fK".format(likeCount / 1000.0)
                        likeCount in 1000000..10000000 -> "%.1fM".format(likeCount / 1E06)
                        else -> "10M+"
                    }
                label.text = text
                // The listener captures the liked state and count as of this update.
                container.setOnClickListener(LikeClickListener(fragment, videoId, liked, likeCount))
            }
            else -> {
                // Ids of followed authors
                val isFollowing = (value as Set<*>).contains(fragment.video.authorId)
                val button = fragment.binding.followButton
                button.setText(if (isFollowing) R.string.view_binding_callback_button_2 else R.string.view_binding_callback_button)
                button.setBackgroundColor(
                    ResourceUtils.getColor(fragment.requireContext(), if (isFollowing) R.color.view_binding_callback else R.color.messenger_filter_composables_selected_color)
                )
                // While following, the button has no icon.
                button.icon =
                    if (isFollowing) null else ResourceUtils.getDrawable(fragment.requireContext(), R.drawable.view_binding_callback_checkbox_icon_painter)
            }
        }
    }
}
