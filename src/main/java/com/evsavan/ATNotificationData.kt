package com.evsavan

import android.app.Notification
import android.os.Parcel
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import unnamed.ModelParcelCreator

/**
 *  the data required to show a notification
 */
data class ATNotificationData(
        val category: String?,
        val notificationTitle: String,
        val notificationBody: String,
        val additionalInfo: NotificationAdditionalInfo,
        val notificationChannelData: NotificationChannelData,
        val isNeedTracking: Boolean,
) : Parcelable {

    /**
     * The field order here must match the order in which CREATOR reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(notificationTitle)
        parcel.writeString(notificationBody)
        additionalInfo.writeToParcel(parcel, flags)
        notificationChannelData.writeToParcel(parcel, flags)
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isNeedTracking) 1 else 0)
    }

    /**
     * The notification reposted after an inline reply (NotificationActionReceiver): this one's
     * title and body on its channel, with the sent text as its reply history. The channel falls
     * back to "ExampleApp" as NotificationHelper4's builder does.
     */
    fun toReplyNotification(reply: String): Notification =
        NotificationCompat.Builder(MainApplication.getAppContext(), notificationChannelData.channelId ?: "ExampleApp")
            .setSmallIcon(R.drawable.ic_reply)
            .setContentTitle(notificationTitle)
            .setContentText(notificationBody)
            .setRemoteInputHistory(arrayOf<CharSequence>(reply))
            .build()

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ATNotificationData> =
            ModelParcelCreator(2) as Parcelable.Creator<ATNotificationData>
    }

}
