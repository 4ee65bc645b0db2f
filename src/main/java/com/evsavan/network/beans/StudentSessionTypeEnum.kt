/*
 * Lists which group of students to show by session type, each paired with a lowercase string code,
 * and parcels a constant by its Kotlin name, not by sessionType.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable

enum class StudentSessionTypeEnum(val sessionType: String) : Parcelable {
    HasPrivateSession("private_session"),
    TrailSessionOnly("trial_session_only"),
    AllMyStudents("my_students"),
    Unknown("unknown");

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<StudentSessionTypeEnum> {
        override fun createFromParcel(parcel: Parcel): StudentSessionTypeEnum =
            valueOf(parcel.readString() ?: Unknown.name)

        override fun newArray(size: Int): Array<StudentSessionTypeEnum?> =
            arrayOfNulls(size)
    }
}
