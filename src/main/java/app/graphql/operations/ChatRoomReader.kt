/*
 * Builds an AppointmentDetailQuery.GroupClassStudent by reading FIELDS 0 to 5 in order as
 * __typename, id, name, avatar, online and appointmentId.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ChatRoomReader : (ResponseReader) -> AppointmentDetailQuery.GroupClassStudent {
    override fun invoke(reader: ResponseReader): AppointmentDetailQuery.GroupClassStudent {
        // Every value except avatar is forced with !!, so a null for any of them throws
        // NullPointerException instead of building a partial object.
        return AppointmentDetailQuery.GroupClassStudent(
            __typename = reader.readString(AppointmentDetailQuery.GroupClassStudent.FIELDS[0])!!,
            id = reader.readInt(AppointmentDetailQuery.GroupClassStudent.FIELDS[1])!!,
            name = reader.readString(AppointmentDetailQuery.GroupClassStudent.FIELDS[2])!!,
            avatar = reader.readString(AppointmentDetailQuery.GroupClassStudent.FIELDS[3]),
            online = reader.readBoolean(AppointmentDetailQuery.GroupClassStudent.FIELDS[4])!!,
            appointmentId = reader.readInt(AppointmentDetailQuery.GroupClassStudent.FIELDS[5])!!
        )
    }
}
