/*
 * Click handler for a video cover editor's save action. It writes the parameter map (whether
 * styled text was added) to Timber, logs it as the "video_cover_edit_click_save" analytics event,
 * and then launches a BookingTaskLambda carrying the video id and cover index on the activity's
 * lifecycle scope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.coroutineScope
import com.evsavan.ui.video.VideoCoverEditorActivity
import java.util.Objects

class VideoCoverSaveClickListener(
    @JvmField val activity: VideoCoverEditorActivity,
    @JvmField val videoId: String,
    @JvmField val coverIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val hasText = activity.isStyledTextAdded

        // Log analytics event
        val eventParams = mapOf("add_text" to hasText)
        val analyticsManager = activity.analyticsManager
        val emptyArgs = arrayOf<Any>()
        timber.log.Timber.i(Objects.toString(eventParams), *emptyArgs)
        analyticsManager.logEvent(eventParams, "video_cover_edit_click_save", false)

        // Start coroutine
        val lifecycleScope = activity.lifecycle.coroutineScope
        CoroutineLauncher.launch(
            lifecycleScope,
            null,
            null,
            BookingTaskLambda(activity, videoId, coverIndex, null, 12),
            3
        )
    }
}
