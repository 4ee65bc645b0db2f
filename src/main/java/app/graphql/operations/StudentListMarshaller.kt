package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class StudentListMarshaller(private val data: StudentListQuery.StudentList) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(StudentListQuery.StudentList.fields[0], data.__typename)
        writer.writeString(StudentListQuery.StudentList.fields[1], data.bookStatus)
        writer.writeList(StudentListQuery.StudentList.fields[2], data.data) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(StudentListQuery.Data1.fields[0], item.__typename); w1.writeString(StudentListQuery.Data1.fields[1], item.avatar); w1.writeInt(StudentListQuery.Data1.fields[2], item.chatroomId); w1.writeList(StudentListQuery.Data1.fields[3], item.courses) { items, l2 -> items?.forEach { l2.writeObject(it?.let { item -> ResponseFieldMarshaller { w2 -> w2.writeString(StudentListQuery.Course.fields[0], item.__typename); w2.writeInt(StudentListQuery.Course.fields[1], item.id); w2.writeString(StudentListQuery.Course.fields[2], item.name); w2.writeCustom(StudentListQuery.Course.fields[3] as ResponseField.CustomTypeField, item.expiredAt) } }) } }; w1.writeInt(StudentListQuery.Data1.fields[4], item.id); w1.writeObject(StudentListQuery.Data1.fields[5], item.lessonSummary.let { ResponseFieldMarshaller { w2 -> w2.writeString(StudentListQuery.LessonSummary.fields[0], it.__typename); w2.writeInt(StudentListQuery.LessonSummary.fields[1], it.completedCount); w2.writeInt(StudentListQuery.LessonSummary.fields[2], it.incomingCount); w2.writeInt(StudentListQuery.LessonSummary.fields[3], it.unscheduleCount) } }); w1.writeString(StudentListQuery.Data1.fields[6], item.name); w1.writeObject(StudentListQuery.Data1.fields[7], item.previousAppointment?.let { ResponseFieldMarshaller { w2 -> w2.writeString(StudentListQuery.PreviousAppointment.fields[0], it.__typename); w2.writeInt(StudentListQuery.PreviousAppointment.fields[1], it.id); w2.writeCustom(StudentListQuery.PreviousAppointment.fields[2] as ResponseField.CustomTypeField, it.startedAt) } }) } }) } }
        writer.writeInt(StudentListQuery.StudentList.fields[3], data.page)
        writer.writeString(StudentListQuery.StudentList.fields[4], data.sessionType)
        writer.writeInt(StudentListQuery.StudentList.fields[5], data.size)
        writer.writeList(StudentListQuery.StudentList.fields[6], data.sortBy) { items, l1 -> items?.forEach { l1.writeString(it) } }
        writer.writeList(StudentListQuery.StudentList.fields[7], data.sortOrder) { items, l1 -> items?.forEach { l1.writeString(it) } }
        writer.writeInt(StudentListQuery.StudentList.fields[8], data.total)
    }
}
