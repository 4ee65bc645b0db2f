/*
 * Waits for Glide to deliver a bitmap, sets it as the notification's large icon, then builds the
 * notification and posts it through the service under the given id.
 */
package com.evsavan

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.app.NotificationCompat

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class BitmapTarget(
    private val builder: NotificationCompat.Builder,
    private val service: ATFirebaseMessagingService,
    private val id: Int) :
    CustomTarget<Bitmap>() {

    /**
     * The notification is posted only from here, so it appears once the bitmap has loaded and not
     * before.
     */
    override fun onResourceReady(resource: Bitmap,
                                 transition: Transition<in Bitmap>?) {
        builder.setLargeIcon(resource)
        val notification = builder.build()
        service.postNotification(id, notification)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // No-op
    }
}
