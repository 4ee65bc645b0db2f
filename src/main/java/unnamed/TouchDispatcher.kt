package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.camera.core.FocusMeteringAction
import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.evsavan.ui.video.VideoCoverEditorActivity

/**
 * Touch listener that routes events to the handling of [target], chosen by [kind] (the app's kinds
 * of the shrinker's merged one, see MergedTouchDispatcher).
 */
class TouchDispatcher(
    val kind: Byte,
    val target: Any
) : View.OnTouchListener {

    /**
     * The kind decides which type target is cast to. A target of another type throws
     * ClassCastException. Any kind other than 4 falls to the last branch.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return when (kind.toInt()) {
            4 -> {
                val passportFragment = target as PassportNfcFragment
                if (event.action == MotionEvent.ACTION_UP) {
                    // The touch point, through the preview's transform, becomes the focus point.
                    passportFragment.previewView?.meteringPointFactory?.let { factory ->
                        val point = factory.createPoint(event.x, event.y)
                        passportFragment.cameraBinding?.let { camera ->
                            camera.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
                        }
                    }
                    // The click runs even when there is no preview, point factory or camera
                    // session.
                    view.performClick()
                }
                true
            }
            else -> {
                val activity = target as VideoCoverEditorActivity
                // ACTION_DOWN is logged. ACTION_UP calls performClick once per gesture.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val analytics = activity.analyticsManager
                    Logger.d()
                    analytics.logEvent(null, "video_cover_edit_pick_cover", false)
                } else if (event.action == MotionEvent.ACTION_UP) {
                    view.performClick()
                }
                // Never consumed, so the view keeps its own handling.
                false
            }
        }
    }
}
