package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object GroupClassStudentMapper : (ResponseReader.ListItemReader) -> AppointmentDetailQuery.GroupClassStudent {
    override fun invoke(reader: ResponseReader.ListItemReader): AppointmentDetailQuery.GroupClassStudent = reader.readObject { itemReader ->
        AppointmentDetailQuery.GroupClassStudent(
            itemReader.readString(AppointmentDetailQuery.GroupClassStudent.FIELDS[0])!!,
            itemReader.readInt(AppointmentDetailQuery.GroupClassStudent.FIELDS[1])!!,
            itemReader.readString(AppointmentDetailQuery.GroupClassStudent.FIELDS[2])!!,
            itemReader.readString(AppointmentDetailQuery.GroupClassStudent.FIELDS[3]),
            itemReader.readBoolean(AppointmentDetailQuery.GroupClassStudent.FIELDS[4])!!,
            itemReader.readInt(AppointmentDetailQuery.GroupClassStudent.FIELDS[5])!!
        )
    }
}
