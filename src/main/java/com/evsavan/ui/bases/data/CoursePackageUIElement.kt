/*
 * Parcels a course package summary for the UI, including its state and its full list of
 * appointments. The state and each appointment write themselves inline, and the list is prefixed
 * by its size so the CREATOR knows how many to read back.
 */
package com.evsavan.ui.bases.data

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.network.beans.CourseAppointment
import com.evsavan.network.beans.CoursePackageState
import kotlinx.parcelize.parcelableCreator

data class CoursePackageUIElement(
    val id: Int,
    val name: String,
    val state: CoursePackageState,
    val stateDisplayRes: Int,
    val sessionCount: Int,
    val completeSessionCount: Int,
    val courseAppointments: List<CourseAppointment>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        state.writeToParcel(dest, flags)
        dest.writeInt(stateDisplayRes)
        dest.writeInt(sessionCount)
        dest.writeInt(completeSessionCount)
        // The size comes before the items: two appointments give 2 followed by both appointment
        // bodies, and an empty list writes just 0.
        dest.writeInt(courseAppointments.size)
        courseAppointments.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = createParcel {
            CoursePackageUIElement(
                id = it.readInt(),
                name = it.readString() ?: "",
                state = parcelableCreator<CoursePackageState>().createFromParcel(it),
                stateDisplayRes = it.readInt(),
                sessionCount = it.readInt(),
                completeSessionCount = it.readInt(),
                courseAppointments = List(it.readInt()) { _ ->
                    parcelableCreator<CourseAppointment>().createFromParcel(it)
                }
            )
        }

    }
}
