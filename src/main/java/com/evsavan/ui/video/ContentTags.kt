package com.evsavan.ui.video

import android.os.Parcel
import android.os.Parcelable
import unnamed.IndexedParcelableCreator

data class ContentTags(
    val contentLevel: String,
    val contentCategory: String,
    val contentTopic: String,
    val contentChapter: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * All four strings are written in declaration order; the CREATOR must read them back in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentLevel)
        parcel.writeString(contentCategory)
        parcel.writeString(contentTopic)
        parcel.writeString(contentChapter)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentTags> = IndexedParcelableCreator(10) as Parcelable.Creator<ContentTags>
    }

}
