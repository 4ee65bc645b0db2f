package com.evsavan.ui.video

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableFactory

data class TextStyleItem(
    @JvmField val textColor: Int,
    @JvmField val backgroundColor: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * textColor is written before backgroundColor; the CREATOR must read the two ints in that
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(textColor)
        parcel.writeInt(backgroundColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextStyleItem> = ParcelableFactory(12) as Parcelable.Creator<TextStyleItem>
    }

}
