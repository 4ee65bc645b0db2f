/*
 * Carries five new-item flags as a Parcelable, each written as an int 1 or 0 in declared order,
 * which CREATOR must read back in the same order.
 */
package com.evsavan.ui.appointment

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

data class AppointmentBadges(
    val newWaitingAccepted: Boolean,
    val newBooked: Boolean,
    val newUnConfirmed: Boolean,
    val newUnrated: Boolean,
    val newDispute: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Every one of the five is written whatever its value, so the parcel holds exactly five ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (newWaitingAccepted) 1 else 0)
        dest.writeInt(if (newBooked) 1 else 0)
        dest.writeInt(if (newUnConfirmed) 1 else 0)
        dest.writeInt(if (newUnrated) 1 else 0)
        dest.writeInt(if (newDispute) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentBadges> = TypedParcelCreator(24) as Parcelable.Creator<AppointmentBadges>
    }
}
