/*
 * Holds one appointment record, with its student, teacher, group-class students, optional
 * group-class session and optional rating, and flattens it into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in exactly the same order,
 * because a Parcel is read back sequentially with no field names. Each nullable enum or object is
 * preceded by an int flag, 0 for null and 1 for present, and enums travel as their name strings.
 */
package app.appointment.list

import android.os.Parcel
import android.os.Parcelable
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentSessionTypeEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.graphql.type.AppointmentTypeEnum
import kotlinx.parcelize.parcelableCreator

data class Appointment(
    val id: Int,
    val name: String,
    val languageTag: String?,
    val startedAt: String?,
    val endedAt: String?,
    val role: AppointmentRoleEnum?,
    val state: AppointmentStateEnum,
    val type: AppointmentTypeEnum?,
    val computedState: AppointmentComputedStateEnum?,
    val student: AppointmentStudent,
    val teacher: AppointmentTeacher,
    val groupClassStudents: List<AppointmentStudent>,
    val groupClassSession: GroupClassSession?,
    val sessionType: AppointmentSessionTypeEnum,
    val rating: AppointmentRating?,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(name)
    parcel.writeString(languageTag)
    parcel.writeString(startedAt)
    parcel.writeString(endedAt)
    // When role is null only the 0 flag is written; the reader sees 0 and returns null without
    // reading a string, so the two sides stay aligned.
    if (role == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(role.name)
    }
    parcel.writeString(state.name)
    if (type == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(type.name)
    }
    if (computedState == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(computedState.name)
    }
    // Student and teacher are non-null, so they get no flag; each writes its own fields inline,
    // and its creator must read the same number of values back.
    student.writeToParcel(parcel, flags)
    teacher.writeToParcel(parcel, flags)
    // The count goes first so the reader knows how many student blocks follow; for example, 3
    // students write 3 and then three student blocks, and an empty list writes only 0.
    parcel.writeInt(groupClassStudents.size)
    groupClassStudents.forEach { it.writeToParcel(parcel, flags) }
    if (groupClassSession == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      groupClassSession.writeToParcel(parcel, flags)
    }
    parcel.writeString(sessionType.name)
    if (rating == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      rating.writeToParcel(parcel, flags)
    }
  }

  companion object CREATOR : Parcelable.Creator<Appointment> {
    override fun createFromParcel(parcel: Parcel): Appointment {
      val id = parcel.readInt()
      // The `!!` holds for parcels written by this class, since name is non-null when written.
      val name = parcel.readString()!!
      val languageTag = parcel.readString()
      val startedAt = parcel.readString()
      val endedAt = parcel.readString()
      val role = if (parcel.readInt() == 0) {
        null
      } else {
        // valueOf throws IllegalArgumentException if the stored name is not a constant of the enum
        // being read.
        AppointmentRoleEnum.valueOf(parcel.readString()!!)
      }
      val state = AppointmentStateEnum.valueOf(parcel.readString()!!)
      val type = if (parcel.readInt() == 0) {
        null
      } else {
        AppointmentTypeEnum.valueOf(parcel.readString()!!)
      }
      val computedState = if (parcel.readInt() == 0) {
        null
      } else {
        AppointmentComputedStateEnum.valueOf(parcel.readString()!!)
      }
      val student = parcelableCreator<AppointmentStudent>().createFromParcel(parcel)
      val teacher = parcelableCreator<AppointmentTeacher>().createFromParcel(parcel)
      val groupClassStudentCount = parcel.readInt()
      // Capacity is preset to the count read, so the list does not grow while filling.
      val groupClassStudents = ArrayList<AppointmentStudent>(groupClassStudentCount)
      repeat(groupClassStudentCount) {
        groupClassStudents.add(parcelableCreator<AppointmentStudent>().createFromParcel(parcel))
      }
      val groupClassSession = if (parcel.readInt() == 0) {
        null
      } else {
        GroupClassSession.CREATOR.createFromParcel(parcel)
      }
      val sessionType = AppointmentSessionTypeEnum.valueOf(parcel.readString()!!)
      val rating = if (parcel.readInt() == 0) {
        null
      } else {
        parcelableCreator<AppointmentRating>().createFromParcel(parcel)
      }
      return Appointment(
          id = id,
          name = name,
          languageTag = languageTag,
          startedAt = startedAt,
          endedAt = endedAt,
          role = role,
          state = state,
          type = type,
          computedState = computedState,
          student = student,
          teacher = teacher,
          groupClassStudents = groupClassStudents,
          groupClassSession = groupClassSession,
          sessionType = sessionType,
          rating = rating,
      )
    }

    /**
     * Required by Parcelable.Creator; the slots start as null.
     */
    override fun newArray(size: Int): Array<Appointment?> = arrayOfNulls(size)
  }
}
