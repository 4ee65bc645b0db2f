/*
 * Describes one indexed appointment row with its state, info text and scheduled flag, and writes
 * it to a Parcel field by field; createFromParcel reads the same four values back in the same
 * order.
 */
package app.ui.booking.model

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
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(index)
        // The state is written inline without a class name, so the reader has to rebuild it with
        // AppointmentState's creator directly rather than through readParcelable.
        state.writeToParcel(out, flags)
        out.writeString(appointmentInfo)
        // The boolean travels as an int: true writes 1, and any nonzero value reads back as true.
        out.writeInt(if (notScheduled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CourseAppointmentUIElement> {
        override fun createFromParcel(parcel: Parcel): CourseAppointmentUIElement {
            // appointmentInfo is always written as a non-null string, so the non-null assertion on
            // readString holds for parcels this class wrote.
            return CourseAppointmentUIElement(
                parcel.readInt(),
                parcelableCreator<AppointmentState>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CourseAppointmentUIElement?> {
            return arrayOfNulls(size)
        }

    }
}
