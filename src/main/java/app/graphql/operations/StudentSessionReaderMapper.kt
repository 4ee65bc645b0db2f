package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

class StudentSessionReaderMapper : (ResponseReader) -> StudentListQuery.StudentSession {
  override fun invoke(reader: ResponseReader): StudentListQuery.StudentSession =
      StudentListQuery.StudentSession(
          typename = reader.readString(StudentListQuery.StudentSession.FIELDS[0])!!,
          avatar = reader.readString(StudentListQuery.StudentSession.FIELDS[1])!!,
          chatroomId = reader.readInt(StudentListQuery.StudentSession.FIELDS[2]),
          courses = reader.readList(StudentListQuery.StudentSession.FIELDS[3]) { reader ->
            reader.readObject<StudentListQuery.Course> { reader -> FragmentReader(reader) }
          }!!.map { it!! },
          id = reader.readInt(StudentListQuery.StudentSession.FIELDS[4])!!,
          lessonSummary = reader.readObject(StudentListQuery.StudentSession.FIELDS[5]) { reader ->
            LessonSummaryReader(reader)
          }!!,
          name = reader.readString(StudentListQuery.StudentSession.FIELDS[6])!!,
          previousAppointment = reader.readObject(StudentListQuery.StudentSession.FIELDS[7]) { reader ->
            ValueReader2(reader)
          }
      )
}
