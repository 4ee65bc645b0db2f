/*
 * Lists a student's booking state, each paired with a lowercase string code, and parcels a
 * constant by its Kotlin name, such as NoRepurchase rather than not_renewed.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable

enum class StudentBookStatusEnum(val status: String) : Parcelable {
    Booked("booked"),
    NotBooked("not_booked"),
    NoRepurchase("not_renewed"),
    Unknown("unknown");

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<StudentBookStatusEnum> {
        override fun createFromParcel(parcel: Parcel): StudentBookStatusEnum =
            valueOf(parcel.readString() ?: Unknown.name)

        override fun newArray(size: Int): Array<StudentBookStatusEnum?> =
            arrayOfNulls(size)
    }
}
