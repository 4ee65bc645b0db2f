/*
 * Parcels one appointment row for the UI: an index, an AppointmentState written by its own
 * writeToParcel, an info string, and a boolean stored as an int.
 */
package com.evsavan.ui.bases.data

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.network.beans.AppointmentState
import kotlinx.parcelize.parcelableCreator

data class CourseAppointmentUIElement(
    val index: Int,
    val state: AppointmentState,
    val appointmentInfo: String,
    val notScheduled: Boolean
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        // The state writes itself inline with no class-name header, so the CREATOR must read it
        // with AppointmentState's own creator at this exact position.
        state.writeToParcel(dest, flags)
        dest.writeString(appointmentInfo)
        dest.writeInt(if (notScheduled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = createParcel {
            CourseAppointmentUIElement(
                index = it.readInt(),
                state = parcelableCreator<AppointmentState>().createFromParcel(it),
                appointmentInfo = it.readString() ?: "",
                notScheduled = it.readInt() != 0
            )
        }

    }
}
