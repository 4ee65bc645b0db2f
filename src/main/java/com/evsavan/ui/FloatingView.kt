package com.evsavan.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.controlpanel.SocketManager
import com.evsavan.MainApplication
import com.evsavan.R
import java.util.concurrent.atomic.AtomicLong
import unnamed.ActivityBoundListener

class FloatingView(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs, 0, 0) {

    enum class EntryState { ACTIVE, EXITING, REMOVED }

    // The notifications shown, by the id idCounter gave them, in the order they were added.
    @JvmField val entries = LinkedHashMap<Long, NotificationEntry>()
    val idCounter = AtomicLong()
    var listener: ActivityBoundListener? = null

    fun removeEntry(entry: NotificationEntry) {
        entry.state = EntryState.REMOVED
        entries.remove(entry.id)
        removeView(entry.view)
    }

    fun attachTo(contentView: ViewGroup?): Boolean {

        if (contentView == null) {
            Log.w(TAG, "showInnerNotify: contentView is null.")
            return false
        }

        val notifications = SocketManager.getInstance().notifications

        // The shared instance is attached only while SocketManager holds notifications (else the
        // caller gets false); an activity's own view (InnerNotifyActivity) attaches whenever asked.
        if (this === instance && notifications.isEmpty()) {
            return false
        }

        // The view is moved from its old parent first, since a view with a parent
        // cannot be added to another.
        if (contentView.indexOfChild(this) == -1) {

            this.let {
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }

                contentView.addView(it)
            }

        }

        return true
    }

    companion object {

        val TAG: String = javaClass.simpleName

        @SuppressLint("StaticFieldLeak")
        private var instance: FloatingView? = null

        fun getInstance(): FloatingView {

            // The null check outside the lock is not repeated inside, so two threads can each
            // inflate a view and the last one wins.
            if (instance == null) {
                synchronized(this) {
                    // Inflated from the application context with no parent, so the single instance
                    // is not tied to one screen.
                    instance = LayoutInflater.from(
                        MainApplication.getAppContext()
                    ).inflate(
                        R.layout.floating_view_container,
                        null
                    ) as FloatingView
                }
            }

            return instance!!
        }
    }
}
