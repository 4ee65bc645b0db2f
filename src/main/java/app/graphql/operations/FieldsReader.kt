/*
 * Builds a RecentAppointmentsQuery.Teacher from FIELDS 0 to 3. Indices 0 and 1 are required
 * strings, index 2 is a string that may stay null, and index 3 is a required boolean.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object FieldsReader : (ResponseReader) -> RecentAppointmentsQuery.Teacher? {
    override fun invoke(reader: ResponseReader) = RecentAppointmentsQuery.Teacher(
        reader.readString(RecentAppointmentsQuery.Teacher.FIELDS[0])!!,
        reader.readString(RecentAppointmentsQuery.Teacher.FIELDS[1])!!,
        reader.readString(RecentAppointmentsQuery.Teacher.FIELDS[2]),
        reader.readBoolean(RecentAppointmentsQuery.Teacher.FIELDS[3])!!)
}
