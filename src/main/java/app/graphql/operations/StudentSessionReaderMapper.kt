/*
 * Builds one StudentListQuery.Data1 entry from a response reader, reading eight fields by position
 * in fields. Nested objects and the course list are handed to separate item readers.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

class StudentSessionReaderMapper : (ResponseReader) -> StudentListQuery.Data1 {
  /**
   * chatroomId and previousAppointment are the only nullable values. The courses list,
   * lessonSummary and the other scalars are forced with !!, and each course element is forced too,
   * so a null element inside the list also throws.
   */
  override fun invoke(reader: ResponseReader): StudentListQuery.Data1 =
      StudentListQuery.Data1(
          __typename = reader.readString(StudentListQuery.Data1.fields[0])!!,
          avatar = reader.readString(StudentListQuery.Data1.fields[1])!!,
          chatroomId = reader.readInt(StudentListQuery.Data1.fields[2]),
          courses = reader.readList(StudentListQuery.Data1.fields[3]) { reader ->
            reader.readObject<StudentListQuery.Course> { reader -> ItemMapper4(reader) }
          }!!.map { it!! },
          id = reader.readInt(StudentListQuery.Data1.fields[4])!!,
          lessonSummary = reader.readObject(StudentListQuery.Data1.fields[5]) { reader ->
            ReviewDataReadFunction(reader)
          }!!,
          name = reader.readString(StudentListQuery.Data1.fields[6])!!,
          previousAppointment = reader.readObject(StudentListQuery.Data1.fields[7]) { reader ->
            ValueReader2(reader)
          }
      )
}
