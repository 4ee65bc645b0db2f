/*
 * Holds a student's id, name, avatar URL, chat room, three session counters, the end of the
 * previous appointment and a purchase time kept as text, and parcels them field by field. The
 * secondary constructor and writeToParcel must keep the same order of nine fields, and CREATOR
 * only delegates to that constructor.
 */
package com.evsavan.network.beans

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class Student(
    val id: Int,
    val name: String,
    val avatarUrl: String,
    val chatRoomId: Int,
    val nonReserveSessionCount: Int,
    val reserveSessionCount: Int,
    val completeSessionCount: Int,
    val previousAppointmentEndAt: OffsetDateTime?,
    val latestCoursePackagePurchaseDateTime: String,
) : Parcelable {
    /**
     * Null strings read back as empty strings, and a null or non-OffsetDateTime serializable reads
     * back as null because of the safe cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as? OffsetDateTime,
        parcel.readString().orEmpty()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            writeString(name)
            writeString(avatarUrl)
            writeInt(chatRoomId)
            writeInt(nonReserveSessionCount)
            writeInt(reserveSessionCount)
            writeInt(completeSessionCount)
            // Writing the nullable timestamp as a Serializable lets null pass without a separate
            // presence flag.
            writeSerializable(previousAppointmentEndAt)
            writeString(latestCoursePackagePurchaseDateTime)
        }
    }


    companion object CREATOR : Parcelable.Creator<Student> {
        override fun createFromParcel(parcel: Parcel): Student =
            Student(parcel)

        override fun newArray(size: Int): Array<Student?> = arrayOfNulls(size)
    }

}
