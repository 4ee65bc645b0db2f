package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A null list writes nothing; each student is written in StudentListQuery.Data1.fields order, its courses through
 * TicketInputMarshaller and its lesson summary through ReviewDataMarshaller.
 */
object RecordDataListWriter : (List<StudentListQuery.Data1>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<StudentListQuery.Data1>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { student ->
            listItemWriter.writeObject(ResponseFieldMarshaller { writer ->
                val fields = StudentListQuery.Data1.fields
                writer.writeString(fields[0], student.__typename)
                writer.writeString(fields[1], student.avatar)
                writer.writeInt(fields[2], student.chatroomId)
                writer.writeList(fields[3], student.courses) { courses, courseWriter ->
                    courses?.forEach { courseWriter.writeObject(TicketInputMarshaller(it)) }
                }
                writer.writeInt(fields[4], student.id)
                writer.writeObject(fields[5], ReviewDataMarshaller(student.lessonSummary))
                writer.writeString(fields[6], student.name)
                writer.writeObject(fields[7], student.previousAppointment?.let { appointment ->
                    ResponseFieldMarshaller {
                        it.writeString(StudentListQuery.PreviousAppointment.fields[0], appointment.__typename)
                        it.writeInt(StudentListQuery.PreviousAppointment.fields[1], appointment.id)
                        it.writeCustom(StudentListQuery.PreviousAppointment.fields[2] as ResponseField.CustomTypeField, appointment.startedAt)
                    }
                })
            })
        }
    }
}
