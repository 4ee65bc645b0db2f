/*
 * Holds a teacher's name, avatar and online status and writes them to a Parcel in that order,
 * online as 1 or 0; @JvmField exposes name and avatar as plain Java fields.
 */
package com.evsavan.ui.appointment

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

data class AppointmentTeacher(
    @JvmField val name: String,
    @JvmField val avatar: String?,
    val online: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(avatar)
        dest.writeInt(if (online) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentTeacher> = TypedParcelCreator(26) as Parcelable.Creator<AppointmentTeacher>
    }
}
