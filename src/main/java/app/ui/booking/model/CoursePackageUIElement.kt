/*
 * Holds one course package's display data and moves it across an Android Parcel by hand.
 * writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads them back in
 * that same order. The appointment list is stored as a count followed by each appointment.
 * Equality compares the appointments element by element, and hashCode mixes every field with a
 * multiplier of 31.
 */
package app.ui.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.network.beans.CourseAppointment
import com.evsavan.network.beans.CoursePackageState
import kotlinx.parcelize.parcelableCreator

data class CoursePackageUIElement(
    val id: Int,
    val name: String,
    val state: CoursePackageState,
    val stateDisplayString: String,
    val sessionCount: Int,
    val completeSessionCount: Int,
    val courseAppointments: List<CourseAppointment>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoursePackageUIElement> {
        /**
         * Each read must mirror writeToParcel step by step: id, name, state, display string, both
         * counts, then the appointment count and that many appointments. Reordering one method
         * without the other misreads every later field.
         */
        override fun createFromParcel(parcel: Parcel): CoursePackageUIElement {
            val id = parcel.readInt()
            // The cast throws if the parcel holds a null string at this position.
            val name = parcel.readString() as String
            // The state is read with the creator for CoursePackageState because writeToParcel
            // writes it inline through state.writeToParcel, with no class name in front.
            val state = parcelableCreator<CoursePackageState>().createFromParcel(parcel)
            val stateDisplayString = parcel.readString() as String
            val sessionCount = parcel.readInt()
            val completeSessionCount = parcel.readInt()
            // The count comes before the elements. For example, a package with 3 appointments
            // writes 3 and then three appointment records, so the loop below runs three times. A
            // count of 0 gives an empty list.
            val courseAppointmentsSize = parcel.readInt()
            val courseAppointments = ArrayList<CourseAppointment>(courseAppointmentsSize)
            run {
                var index = 0
                while (index != courseAppointmentsSize) {
                    courseAppointments.add(parcelableCreator<CourseAppointment>().createFromParcel(parcel))
                    index++
                }
            }
            return CoursePackageUIElement(
                id,
                name,
                state,
                stateDisplayString,
                sessionCount,
                completeSessionCount,
                courseAppointments
            )
        }

        override fun newArray(size: Int): Array<CoursePackageUIElement?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Appointments are compared as arrays in order, so the same appointments in a different order
     * make two elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is CoursePackageUIElement &&
                id == other.id &&
                name == other.name &&
                state == other.state &&
                stateDisplayString == other.stateDisplayString &&
                sessionCount == other.sessionCount &&
                completeSessionCount == other.completeSessionCount &&
                courseAppointments.toTypedArray()
                    .contentEquals(other.courseAppointments.toTypedArray())
    }

    override fun toString(): String {
        return "CoursePackageUIElement(" +
                "id=$id, " +
                "name=$name, " +
                "state=$state, " +
                "stateDisplayString=$stateDisplayString, " +
                "sessionCount=$sessionCount, " +
                "completeSessionCount=$completeSessionCount, " +
                "courseAppointments=$courseAppointments" +
                ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        state.writeToParcel(parcel, flags)
        parcel.writeString(stateDisplayString)
        parcel.writeInt(sessionCount)
        parcel.writeInt(completeSessionCount)
        parcel.writeInt(courseAppointments.size)
        // Each appointment is written inline after the size written above, and createFromParcel
        // uses that size as its loop bound.
        courseAppointments.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * The hash starts at id, and each later field is added after multiplying the running value by
     * 31. For example, id 1 and a name hash of h give 31 + h before state is mixed in. Int
     * overflow wraps around.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + stateDisplayString.hashCode()
        result = 31 * result + sessionCount
        result = 31 * result + completeSessionCount
        result = 31 * result + courseAppointments.hashCode()
        return result
    }
}
