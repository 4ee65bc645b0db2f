package com.evsavan.ui.video

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator3

data class VideoHashTag(
    val id: Int,
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * id is written before name; the CREATOR must read an int, then a string, in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoHashTag> = ParcelCreator3(22) as Parcelable.Creator<VideoHashTag>
    }

}
