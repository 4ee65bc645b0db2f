package unnamed

import android.app.Activity
import android.graphics.Matrix
import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.camera.view.PreviewView
import com.lanlatia.android.ui.widget.LanlatiaTextInputLayout
import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.evsavan.ui.teacherschedule.TeacherScheduleMainFragment
import com.evsavan.ui.video.VideoCoverEditorActivity
import com.google.android.material.search.SearchView
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressSearchView

/**
 * Touch listener that routes events to the handling of [target], chosen by [kind].
 */
class MergedTouchDispatcher(
    val kind: Byte,
    val target: Any
) : View.OnTouchListener {

    /**
     * The kind decides which type target is cast to. A target of another type throws
     * ClassCastException. Any kind other than 0 to 7 falls to the last branch.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return when (kind.toInt()) {
            0 -> LanlatiaTextInputLayout.b(target as View.OnClickListener, view, event)
            1 -> {
                val helper = target as ExposedDropdownTouchHelper
                if (event.action == MotionEvent.ACTION_UP) {
                    // A tap more than 300 ms after the previous one clears the pending state
                    val delta = SystemClock.uptimeMillis() - helper.lastTouchUptime
                    // A negative gap is treated like a stale one.
                    if (delta < 0L || delta > 300L) {
                        helper.clickPending = false
                    }
                    helper.toggleDropdown()
                    // The pending flag and the new timestamp let the next ACTION_UP measure its
                    // gap from this one.
                    helper.clickPending = true
                    helper.lastTouchUptime = SystemClock.uptimeMillis()
                }
                // Not consumed, so the view still handles the touch itself.
                false
            }
            2 -> {
                val host = target as VijfsSelectorHost
                // Events go to the activity only while the host is not disposed and is attached.
                // Otherwise the touch becomes a click.
                if (!host.isDisposed && host.isAdded) {
                    val activity: Activity? = host.activity
                    if (activity != null) {
                        activity.dispatchTouchEvent(event)
                        return true
                    }
                }
                // The result is whatever performClick reports.
                view.performClick()
            }
            3 -> {
                val viewHolderImpl = target as VideoItemFragment
                // Stops parents from intercepting, so the rest of the gesture reaches this view.
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    view.performClick()
                    viewHolderImpl.setupBackButtonHandler().overlay.visibility = View.GONE
                    viewHolderImpl.videoPlayer?.applyState(true)
                }
                // Every event is consumed, which keeps ACTION_UP arriving here.
                true
            }
            4 -> {
                val passportFragment = target as PassportNfcFragment
                if (event.action == MotionEvent.ACTION_UP) {
                    val previewView: PreviewView? = passportFragment.previewView
                    previewView?.meteringPointFactory?.let { factory ->
                        val pointFactory = factory as MatrixPointFactory
                        val coords = floatArrayOf(event.x, event.y)
                        // Map the touch through the preview transform, if one is set
                        val pt: PointF = synchronized(pointFactory) {
                            val transform: Matrix? = pointFactory.transform
                            if (transform == null) {
                                MatrixPointFactory.FALLBACK_POINT
                            } else {
                                // mapPoints overwrites coords in place with the mapped x and y.
                                transform.mapPoints(coords)
                                PointF(coords[0], coords[1])
                            }
                        }
                        val point = FocusPoint()
                        point.x = pt.x
                        point.y = pt.y
                        point.aspectRatio = factory.aspectRatio
                        passportFragment.cameraSession?.let { session ->
                            val focusControl = session.camera.controller.focusControl
                            val action = FocusAction(point)
                            focusControl.startFocus(FocusAction(action))
                        }
                    }
                    // The click runs even when there is no preview, point factory or camera
                    // session.
                    view.performClick()
                }
                true
            }
            5 -> PayPalNewShippingAddressSearchView.d(target as PayPalNewShippingAddressSearchView, view, event)
            6 -> {
                val searchView = target as SearchView
                if (searchView.b()) {
                    searchView.k.clearFocus()
                }
                // Not consumed, so the touch continues after focus is cleared.
                false
            }
            7 -> {
                val fragment = target as TeacherScheduleMainFragment
                // Events other than ACTION_UP are always consumed. ACTION_UP is released only when
                // it falls through to performClick.
                var handled = true
                if (event.action == MotionEvent.ACTION_UP) {
                    if (fragment.shouldInterceptTouch()) {
                        fragment.interceptTouch(true)
                    } else {
                        view.performClick()
                        handled = false
                    }
                }
                handled
            }
            else -> {
                val activity = target as VideoCoverEditorActivity
                // ACTION_DOWN is logged. ACTION_UP calls performClick once per gesture.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val analytics = activity.analyticsManager
                    Logger.log(arrayOf<Any?>())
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
