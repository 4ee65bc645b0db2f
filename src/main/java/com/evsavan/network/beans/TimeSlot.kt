package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.ui.booking.TimeStateEnum
import kotlinx.parcelize.parcelableCreator
import java.util.Date

/**
 * @property start the start of time slot
 * @property end the end of time slot
 * @property state the state of time slot
 */
data class TimeSlot(
    val start: Date,
    val end: Date,
    val state: TimeStateEnum,
    val weeklyBookedTeacher: String?,
) : Parcelable {

    /**
     * The casts are unchecked, so a missing or non-Date value throws here. Read order must stay
     * start, end, state, weeklyBookedTeacher.
     */
    constructor(parcel: Parcel) : this(
        start = parcel.readSerializable() as Date,
        end = parcel.readSerializable() as Date,
        state = parcelableCreator<TimeStateEnum>().createFromParcel(parcel),
        weeklyBookedTeacher = parcel.readString(),
    )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        // Written inline with no class name. That is why the reader calls parcelableCreator
        // directly at this position.
        state.writeToParcel(parcel, flags)
        parcel.writeString(weeklyBookedTeacher)
    }

    companion object CREATOR : Parcelable.Creator<TimeSlot> {
        override fun createFromParcel(p: Parcel) = TimeSlot(p)
        override fun newArray(s: Int) = arrayOfNulls<TimeSlot?>(s)
    }
}
