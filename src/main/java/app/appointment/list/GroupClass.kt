/*
 * Parcelable value holding a group class's id, name and three optional counts. Each nullable Int
 * is written as a presence flag (0 for null, 1 otherwise), followed by its value only when
 * present. The Parcel constructor reads the fields back in the same order, so writeToParcel and
 * the constructor must change together.
 */
package app.appointment.list

import android.os.Parcel
import android.os.Parcelable

data class GroupClass(
    val id: Int,
    val name: String?,
    val duration: Int?,
    val enrolledCount: Int?,
    val sessionCount: Int?,
) : Parcelable {

    /**
     * Example: duration = 45 is written as 1 then 45 and read back as 45, while a null duration is
     * written as just 0, so the read here skips the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }

        if (enrolledCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enrolledCount)
        }

        if (sessionCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sessionCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupClass> {
        override fun createFromParcel(parcel: Parcel): GroupClass {
            return GroupClass(parcel)
        }

        override fun newArray(size: Int): Array<GroupClass?> {
            return arrayOfNulls(size)
        }
    }
}
