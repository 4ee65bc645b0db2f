/*
 * Holds one appointment's details as an immutable value and flattens it into a Parcel:
 * writeToParcel fixes the layout field by field and CREATOR rebuilds it, so both must follow the
 * same order.
 */
package com.evsavan.ui.appointment

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import unnamed.AppointmentRole
import unnamed.AppointmentSessionType
import unnamed.AppointmentState2
import unnamed.ClassroomType
import unnamed.ComputedState
import unnamed.LessonLevel
import unnamed.ProductType
import unnamed.TypedParcelCreator2

data class Appointment(
    val id: Int,
    val name: String,
    val languageTag: String?,
    val startedAt: OffsetDateTime?,
    val endedAt: OffsetDateTime?,
    val role: AppointmentRole?,
    val state: AppointmentState2,
    val type: LessonLevel?,
    val computedState: ComputedState?,
    val teacher: AppointmentTeacher,
    val groupClassSession: GroupClassSession?,
    val sessionType: AppointmentSessionType,
    val rating: AppointmentRating?,
    val coursableId: Int,
    val sourceType: ProductType,
    val classroomType: ClassroomType?,
    val classStudents: ArrayList<AppointmentStudent>
) : Parcelable {

    /**
     * False for every other role and for a null role.
     */
    fun isStudent() = role == AppointmentRole.student

    override fun describeContents() = 0

    /**
     * Nullable enum and object fields get a presence flag, 0 alone for null or 1 then the value: a
     * null role writes just 0, role student writes 1 then "student". Enums go out by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(languageTag)
        // OffsetDateTime is Serializable and writeSerializable accepts null, so no flag is needed
        // here.
        parcel.writeSerializable(startedAt)
        parcel.writeSerializable(endedAt)
        if (role == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(role.name)
        }
        parcel.writeString(state.name)
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        if (computedState == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(computedState.name)
        }
        // teacher is non-null, so it is written inline without a flag.
        teacher.writeToParcel(parcel, flags)
        if (groupClassSession == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            groupClassSession.writeToParcel(parcel, flags)
        }
        parcel.writeString(sessionType.name)
        if (rating == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            rating.writeToParcel(parcel, flags)
        }
        parcel.writeInt(coursableId)
        parcel.writeString(sourceType.name)
        if (classroomType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(classroomType.name)
        }
        // The count leads so the reader knows how many students follow; an empty list writes just
        // 0.
        parcel.writeInt(classStudents.size)
        for (student in classStudents) {
            student.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * Android reads this static field to recreate an Appointment from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Appointment> = TypedParcelCreator2(24) as Parcelable.Creator<Appointment>
    }
}
