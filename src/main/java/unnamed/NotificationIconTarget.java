/*
 * Receives the outcome of a Glide bitmap load and posts the notification in either case. On
 * success the bitmap is set as the builder's large icon before building; on failure the
 * notification is built without one. Both paths hand the built notification to
 * NotificationHelper4.postNotification with the stored service, id and channel data. A cleared
 * load posts nothing. The helper and string passed to the constructor are not kept.
 */
package unnamed;

import timber.log.Timber;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.evsavan.ATFirebaseMessagingService;
import com.evsavan.NotificationChannelData;

public final class NotificationIconTarget extends CustomTarget<Bitmap> {
    public final NotificationCompat.Builder builder;
    public final NotificationChannelData channelData;
    public final int notificationId;
    public final ATFirebaseMessagingService service;

    public NotificationIconTarget(
        final NotificationCompat.Builder builder,
        final NotificationHelper4 helper,
        final ATFirebaseMessagingService service,
        final int notificationId,
        final NotificationChannelData channelData,
        final String s) {
        this.builder = builder;
        this.service = service;
        this.notificationId = notificationId;
        this.channelData = channelData;
    }

    @Override
    public final void onLoadFailed(final Drawable drawable) {
        Timber.d("");
        final Notification notification = builder.build();
        NotificationHelper4.postNotification(service, notificationId, notification, channelData);
    }

    @Override
    public final void onLoadCleared(final Drawable drawable) {
    }

    @Override
    public final void onResourceReady(final Bitmap bitmap, final Transition<? super Bitmap> transition) {
        // The icon must be set before build(), because only the builder's state at that moment
        // goes into the Notification that is posted.
        builder.setLargeIcon(bitmap);
        final Notification notification = builder.build();
        NotificationHelper4.postNotification(service, notificationId, notification, channelData);
    }
}
