/*
 * AnnouncementButton parcels a button's text, its type and an optional AnnouncementParam, and it
 * is written inside an Announcement. The type is stored by its enum constant name and rebuilt with
 * valueOf. A parcel written before a constant was renamed or removed would make valueOf throw
 * IllegalArgumentException on read.
 */
package com.evsavan.ui.notify

import android.os.Parcel
import android.os.Parcelable
import unnamed.AnnouncementButtonType

data class AnnouncementButton(
    val text: String,
    val type: AnnouncementButtonType,
    val params: AnnouncementParam?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // The name is written rather than the ordinal, so the order of the enum constants doesn't
        // affect the parcel.
        parcel.writeString(type.name)
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            params.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnnouncementButton> {
        override fun createFromParcel(parcel: Parcel): AnnouncementButton {
            return AnnouncementButton(
                parcel.readString()!!,
                AnnouncementButtonType.valueOf(parcel.readString()!!),
                run {
                    // Any marker other than 0 counts as present, which covers the writer's 1.
                    when (parcel.readInt()) {
                        0 ->  null
                        else ->  AnnouncementParam.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AnnouncementButton?> {
            return arrayOfNulls(size)
        }
    }
}
