/*
 * Models a course with an optional list of appointments and maps it to and from responses. The
 * companion's FIELDS array gives each field a fixed position. invoke reads the fields by those
 * positions and CourseMarshaller writes them by the same positions. The nested Appointment type
 * has its own FIELDS, used by AppointmentMapper and AppointmentMarshaller, and reading a course
 * descends into the appointments list through AppointmentElementMapper.
 */
package app.chat.fragments

import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The nullable properties are appointments, expiredAt and state, and they line up with the fields
 * marked nullable in FIELDS.
 */
data class Course(
  val __typename: String,
  val appointments: List<Appointment>?,
  val expiredAt: Any?,
  val id: Int,
  val name: String,
  val remainingSessionCount: Int,
  val sessionCount: Int,
  val state: String?
) {
  fun marshaller(): ResponseFieldMarshaller = CourseMarshaller(this)

  data class Appointment(
    val __typename: String,
    val endedAt: Any,
    val id: Int,
    val startedAt: Any,
    val state: AppointmentStateEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = AppointmentMarshaller(this)

    companion object {
      // The order is fixed: AppointmentMapper and AppointmentMarshaller index entries 0 to 4 and
      // cast entries 1 and 3 to CustomTypeField.
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("endedAt", "endedAt", null, false, CustomType.DATETIME, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forCustomType("startedAt", "startedAt", null, false, CustomType.DATETIME, null),
          ResponseField.forEnum("state", "state", null, false, null)
      )
    }
  }

  companion object {
    val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("appointments", "appointments", null, true, null),
        ResponseField.forCustomType("expiredAt", "expiredAt", null, true, CustomType.DATETIME,
            null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("remainingSessionCount", "remainingSessionCount", null, false,
            null),
        ResponseField.forInt("sessionCount", "sessionCount", null, false, null),
        ResponseField.forString("state", "state", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): Course = reader.run {
      val __typename = readString(FIELDS[0])!!
      // A null list stays null and an empty list gives an empty list. A list such as [a, null]
      // throws at it!! on the second element.
      val appointments = readList(FIELDS[1], AppointmentElementMapper)?.map { it!! }
      // Read without an assertion, so a missing datetime becomes null.
      val expiredAt: Any? = readCustomType(FIELDS[2] as ResponseField.CustomTypeField)
      val id = readInt(FIELDS[3])!!
      val name = readString(FIELDS[4])!!
      val remainingSessionCount = readInt(FIELDS[5])!!
      val sessionCount = readInt(FIELDS[6])!!
      val state = readString(FIELDS[7])

      Course(
          __typename = __typename,
          appointments = appointments,
          expiredAt = expiredAt,
          id = id,
          name = name,
          remainingSessionCount = remainingSessionCount,
          sessionCount = sessionCount,
          state = state
      )
    }
  }
}
