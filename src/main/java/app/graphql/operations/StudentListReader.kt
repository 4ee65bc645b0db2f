package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object StudentListReader : (ResponseReader) -> StudentListQuery.StudentList {
    override fun invoke(reader: ResponseReader) = StudentListQuery.StudentList(
        reader.readString(StudentListQuery.StudentList.fields[0])!!,
        reader.readString(StudentListQuery.StudentList.fields[1]),
        reader.readList<StudentListQuery.Data1>(StudentListQuery.StudentList.fields[2]) { l1 -> l1.readObject<StudentListQuery.Data1> { r1 -> StudentListQuery.Data1(r1.readString(StudentListQuery.Data1.fields[0])!!, r1.readString(StudentListQuery.Data1.fields[1])!!, r1.readInt(StudentListQuery.Data1.fields[2]), r1.readList<StudentListQuery.Course>(StudentListQuery.Data1.fields[3]) { l2 -> l2.readObject<StudentListQuery.Course> { r2 -> StudentListQuery.Course(r2.readString(StudentListQuery.Course.fields[0])!!, r2.readInt(StudentListQuery.Course.fields[1])!!, r2.readString(StudentListQuery.Course.fields[2])!!, r2.readCustomType<Any>(StudentListQuery.Course.fields[3] as ResponseField.CustomTypeField)) } }?.map { it!! }!!, r1.readInt(StudentListQuery.Data1.fields[4])!!, r1.readObject<StudentListQuery.LessonSummary>(StudentListQuery.Data1.fields[5]) { r2 -> StudentListQuery.LessonSummary(r2.readString(StudentListQuery.LessonSummary.fields[0])!!, r2.readInt(StudentListQuery.LessonSummary.fields[1])!!, r2.readInt(StudentListQuery.LessonSummary.fields[2])!!, r2.readInt(StudentListQuery.LessonSummary.fields[3])!!) }!!, r1.readString(StudentListQuery.Data1.fields[6])!!, r1.readObject<StudentListQuery.PreviousAppointment>(StudentListQuery.Data1.fields[7]) { r2 -> StudentListQuery.PreviousAppointment(r2.readString(StudentListQuery.PreviousAppointment.fields[0])!!, r2.readInt(StudentListQuery.PreviousAppointment.fields[1])!!, r2.readCustomType<Any>(StudentListQuery.PreviousAppointment.fields[2] as ResponseField.CustomTypeField)!!) }) } }?.map { it!! }!!,
        reader.readInt(StudentListQuery.StudentList.fields[3])!!,
        reader.readString(StudentListQuery.StudentList.fields[4]),
        reader.readInt(StudentListQuery.StudentList.fields[5])!!,
        reader.readList<String>(StudentListQuery.StudentList.fields[6]) { l1 -> l1.readString() }?.map { it!! }!!,
        reader.readList<String>(StudentListQuery.StudentList.fields[7]) { l1 -> l1.readString() }?.map { it!! }!!,
        reader.readInt(StudentListQuery.StudentList.fields[8])!!
    )
}
