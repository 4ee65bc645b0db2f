/*
 * AnnouncementParam parcels a single url string for an announcement button.
 */
package com.evsavan.ui.notify

import android.os.Parcel
import android.os.Parcelable

data class AnnouncementParam(
    val url: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<AnnouncementParam> {
        override fun createFromParcel(parcel: Parcel): AnnouncementParam {
            // !! throws if the parcel holds null here, although url can never be null when it is
            // written.
            return AnnouncementParam(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AnnouncementParam?> {
            return arrayOfNulls(size)
        }
    }
}
