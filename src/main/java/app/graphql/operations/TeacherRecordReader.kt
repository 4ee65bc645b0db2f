/*
 * Parses a RecentAppointmentsQuery.GroupClassStudent from three fields read in FIELDS order: type
 * name, avatar and online flag.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * GroupClassStudent
 */
object TeacherRecordReader : Function1<ResponseReader, RecentAppointmentsQuery.GroupClassStudent> {
    override fun invoke(reader: ResponseReader): RecentAppointmentsQuery.GroupClassStudent {
        val __typename = reader.readString(RecentAppointmentsQuery.GroupClassStudent.FIELDS[0])!!
        // avatar is the only optional field here; a missing type name or online flag makes its !!
        // assertion throw.
        val avatar = reader.readString(RecentAppointmentsQuery.GroupClassStudent.FIELDS[1])
        val online = reader.readBoolean(RecentAppointmentsQuery.GroupClassStudent.FIELDS[2])!!
        return RecentAppointmentsQuery.GroupClassStudent(
            __typename = __typename,
            avatar = avatar,
            online = online
        )
    }
}
