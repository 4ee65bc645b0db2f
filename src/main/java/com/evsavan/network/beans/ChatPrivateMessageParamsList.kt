/*
 * Groups three thumbnail variants, mapped from the JSON keys large, medium and small, and makes
 * the group Parcelable by handing each thumbnail's own parcel code the same Parcel in turn. The
 * parcel holds the three thumbnail records back to back with no markers, so reading and writing
 * must both follow the large, medium, small order.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChatPrivateMessageParamsList(
        @SerializedName("large") val largeImageThumbnail : ChatPrivateMessageParamsThumbnail,
        @SerializedName("medium") val mediumImageThumbnail : ChatPrivateMessageParamsThumbnail,
        @SerializedName("small") val smallImageThumbnail : ChatPrivateMessageParamsThumbnail
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatPrivateMessageParamsList> =
                object : Parcelable.Creator<ChatPrivateMessageParamsList> {
                    // Each call reads one thumbnail record from the parcel's current position, so
                    // the argument order here must match the write order in writeToParcel.
                    override fun createFromParcel(parcel: Parcel): ChatPrivateMessageParamsList =
                            ChatPrivateMessageParamsList(
                                    ChatPrivateMessageParamsThumbnail.CREATOR.createFromParcel(parcel),
                                    ChatPrivateMessageParamsThumbnail.CREATOR.createFromParcel(parcel),
                                    ChatPrivateMessageParamsThumbnail.CREATOR.createFromParcel(parcel),
                            )

                    override fun newArray(size: Int): Array<ChatPrivateMessageParamsList?> =
                            arrayOfNulls(size)
                }
    }

    override fun describeContents() = 0

    /**
     * Flags are passed unchanged to each thumbnail.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        largeImageThumbnail.writeToParcel(out, flags)
        mediumImageThumbnail.writeToParcel(out, flags)
        smallImageThumbnail.writeToParcel(out, flags)
    }
}
