/*
 * Activity base that records itself as the application's current activity while resumed and shows
 * in-app notifications for ChatRoomEvent posts. onStart caches the window content view, registers
 * with the default EventBus and attaches the FloatingView instance to it. onStop unregisters and
 * removes that view. In between, onEvent inflates a notification into the floating view and keeps
 * one notification per event type. Subclasses filter events by overriding shouldSkip.
 */
package app.controlpanel

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import unnamed.ChatRoomEvent
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.ui.FloatingView
import com.evsavan.ui.InnerNotificationView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class NotifyingActivity : AppCompatActivity() {
    val tag = javaClass.simpleName

    // For showing inner notification.
    private var contentView: ViewGroup? = null

    /**
     * Paired with onResume: currentActivity is cleared here and set again there.
     */
    override fun onPause() {
        MainApplication.getApplication().currentActivity = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        MainApplication.getApplication().currentActivity = this
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the view changes below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: ChatRoomEvent) {
        // Inner notifications are only shown while the activity is resumed.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        if (shouldSkip(event)) return

        val floatingView = FloatingView.getInstance()
        val contentView = this.contentView

        // Show inner notification.
        if (floatingView.attachTo(contentView)) {
            val innerView = LayoutInflater.from(floatingView.context).inflate(
                R.layout.notification,
                contentView!!,
                false
            ) as InnerNotificationView
            innerView.innerEvent = event
            // A notification of the same type is replaced in place.
            val existedView = floatingView.children.firstOrNull {
                (it as InnerNotificationView).innerEvent?.type == event.type
            }
            // Example: with three children where the one at index 1 has the same type, that child
            // is removed and the new view goes in at index 1. With no match, the new view is
            // appended at index 3.
            val index = if (existedView == null) {
                floatingView.childCount
            } else {
                floatingView.indexOfChild(existedView).also {
                    floatingView.removeView(existedView)
                }
            }
            floatingView.addView(innerView, index)
            contentView.requestLayout()
        } else {
            Log.w(FloatingView.TAG, "newInnerNotify: newInnerNotify is fail.")
        }
    }

    override fun onStart() {
        super.onStart()

        contentView = findViewById(android.R.id.content)
        EventBus.getDefault().register(this)
        FloatingView.getInstance().attachTo(contentView)
    }

    override fun onStop() {
        super.onStop()

        EventBus.getDefault().unregister(this)
        val floatingView = FloatingView.getInstance()

        if (contentView == null) {
            Log.w(FloatingView.TAG, "hideInnerNotify: contentView is null.")
            return
        }
        contentView?.removeView(floatingView)
    }

    /**
     * The default keeps every event; subclasses return true to suppress the notification for an
     * event.
     */
    open fun shouldSkip(event: ChatRoomEvent): Boolean {
        return false
    }
}
