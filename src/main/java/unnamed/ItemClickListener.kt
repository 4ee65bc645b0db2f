/*
 * Handles a click in one of two modes, set by the kind byte that each public constructor passes to
 * the private one. Mode 0 toggles a like on a video: it launches the toggle task in the view
 * model's scope and posts the new like state at once. Mode 1 swaps like icons in a list of image
 * views, tracking the last chosen index in an IntRef that several listeners can share. The invoked
 * and position values mean different things in each mode.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.evsavan.R

import android.view.View
import android.widget.ImageView
import kotlin.jvm.internal.Ref
import java.io.Serializable
import java.util.ArrayList

class ItemClickListener private constructor(
    val kind: Byte,
    val target: Any,
    val source: Serializable,
    val invoked: Boolean,
    val position: Int
) : View.OnClickListener {

    /**
     * Mode 1: holders must hold ImageViews, and visibleIndex is read and written on every invoked
     * click.
     */
    constructor(invoked: Boolean, holders: ArrayList<*>, visibleIndex: Ref.IntRef, position: Int) :
        this(1, holders, visibleIndex, invoked, position)

    /**
     * Mode 0: position carries the current like count, and invoked says whether the video is
     * already liked.
     */
    constructor(fragment: VideoItemFragment, videoId: String, invoked: Boolean, position: Int) :
        this(0, fragment, videoId, invoked, position)

    override fun onClick(view: View) {
        when (kind.toInt()) {
            0 -> {
                val fragment = target as VideoItemFragment
                val videoId = source as String
                val viewModel = fragment.viewModel
                val videoItem = fragment.videoItem
                val isSelected = !invoked
                // The count moves one step the opposite way from the current state. For example,
                // invoked true with position 5 gives 4 and unselected, and invoked false with 5
                // gives 6 and selected.
                val newLikeCount = if (invoked) position - 1 else position + 1
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ToggleLikeTask(invoked, viewModel, videoId, videoItem.videoType, null),
                    3
                )
                // The event is posted straight after the launch, without waiting for the task, so
                // listeners see the new state before the server answers.
                AppEventBus.post(EventLikeUpdate(videoId, isSelected, newLikeCount))
            }
            else -> {
                val holders = target as ArrayList<*>
                val visibleIndex = source as Ref.IntRef
                // A click with invoked false changes nothing in this mode.
                if (invoked) {
                    (holders.getOrNull(visibleIndex.element) as ImageView?)
                        ?.setImageResource(R.drawable.ic_like_active)
                    // Clicking the recorded index again clears it to -1, which getOrNull turns
                    // into null on the next click, so no view is touched for it. Any other index
                    // gets ic_like and becomes the recorded one.
                    if (visibleIndex.element == position) {
                        visibleIndex.element = -1
                    } else {
                        (holders.getOrNull(position) as ImageView?)
                            ?.setImageResource(R.drawable.ic_like)
                        visibleIndex.element = position
                    }
                }
            }
        }
    }
}
