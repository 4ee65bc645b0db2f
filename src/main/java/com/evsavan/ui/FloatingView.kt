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

class FloatingView(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs, 0, 0) {

    fun attachTo(contentView: ViewGroup?): Boolean {

        if (contentView == null) {
            Log.w(TAG, "showInnerNotify: contentView is null.")
            return false
        }

        val notifications = SocketManager.getInstance().notifications

        // Nothing is attached when there are no notifications, and the caller gets false.
        if (notifications.isEmpty()) {
            return false
        }

        // The shared instance is moved from its old parent first, since a view with a parent
        // cannot be added to another.
        if (contentView.indexOfChild(instance) == -1) {

            // Throws if getInstance has not been called yet.
            instance!!.let {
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
