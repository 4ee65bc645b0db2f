/*
 * Reads one list element as a RecentAppointmentsQuery.GroupClassStudent through
 * TeacherRecordReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

val NestedObjectReaderB: (ResponseReader.ListItemReader) -> RecentAppointmentsQuery.GroupClassStudent = {
    it.readObject<RecentAppointmentsQuery.GroupClassStudent>
    {
        // A null from the mapper throws here.
        TeacherRecordReader(it)!!
    }
}
