/*
 * Writes a student list page to a response writer: scalar fields are written directly, and the
 * data, sortBy and sortOrder lists go through their own list writers.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RecordMarshaller3(private val data: StudentListQuery.StudentList) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Indices 0 to 8 follow the order of StudentList.fields; reordering either side misplaces
        // values.
        writer.writeString(StudentListQuery.StudentList.fields[0], data.__typename)
        writer.writeString(StudentListQuery.StudentList.fields[1], data.bookStatus)
        // Each list is handed off together with its item writer rather than being written item by
        // item here.
        writer.writeList(StudentListQuery.StudentList.fields[2], data.data, RecordDataListWriter)
        writer.writeInt(StudentListQuery.StudentList.fields[3], data.page)
        writer.writeString(StudentListQuery.StudentList.fields[4], data.sessionType)
        writer.writeInt(StudentListQuery.StudentList.fields[5], data.size)
        writer.writeList(StudentListQuery.StudentList.fields[6], data.sortBy, StringListWriter9)
        writer.writeList(StudentListQuery.StudentList.fields[7], data.sortOrder, WriteStringListFunction)
        writer.writeInt(StudentListQuery.StudentList.fields[8], data.total)
    }
}
