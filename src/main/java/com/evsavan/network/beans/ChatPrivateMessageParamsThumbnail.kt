/*
 * Describes one sized image variant: its size, object id, URL and URL expiry string, mapped from
 * snake_case JSON keys. It is written to a Parcel as two ints followed by three strings.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChatPrivateMessageParamsThumbnail(
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int,
        @SerializedName("object_id") val objectId: String,
        @SerializedName("url") val url: String,
        @SerializedName("url_expired_at") val urlExpiredAt: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatPrivateMessageParamsThumbnail> =
                object : Parcelable.Creator<ChatPrivateMessageParamsThumbnail> {
                    // Reads fields in exactly the order writeToParcel writes them; if a string
                    // comes back null, the non-null assertion throws a NullPointerException.
                    override fun createFromParcel(parcel: Parcel): ChatPrivateMessageParamsThumbnail =
                            ChatPrivateMessageParamsThumbnail(
                                    parcel.readInt(),
                                    parcel.readInt(),
                                    parcel.readString()!!,
                                    parcel.readString()!!,
                                    parcel.readString()!!)

                    override fun newArray(size: Int): Array<ChatPrivateMessageParamsThumbnail?> =
                            arrayOfNulls(size)
                }
    }

    override fun describeContents() = 0

    /**
     * This order defines the parcel layout that createFromParcel and
     * ChatPrivateMessageParamsList's creator rely on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(width)
        out.writeInt(height)
        out.writeString(objectId)
        out.writeString(url)
        out.writeString(urlExpiredAt)
    }
}
