package com.evsavan.ui.video

import android.os.Parcel
import android.os.Parcelable
import unnamed.MultiParcelableCreator

data class SrtItem(
    val content: String,
    val startInMS: Long,
    val endInMS: Long
) : Parcelable {

    // Hashes and prints the timing fields before the content
    override fun hashCode(): Int =
        (startInMS.hashCode() * 31 + endInMS.hashCode()) * 31 + content.hashCode()

    override fun toString(): String =
        "SrtItem(startInMS=$startInMS, endInMS=$endInMS, content=$content)"

    override fun describeContents(): Int = 0

    /**
     * The two timing longs go first and content last; the CREATOR must read long, long, then
     * string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startInMS)
        parcel.writeLong(endInMS)
        parcel.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SrtItem> = MultiParcelableCreator(28) as Parcelable.Creator<SrtItem>
    }

}
