/*
 * Reads a RequestCourseExtensionMutation Teacher. The typename and userId must be present, while
 * chatUser stays null when absent and is otherwise built by ChatUserReader.
 */
package app.graphql.operations

import app.graphql.operations.RequestCourseExtensionMutation.Teacher
import com.apollographql.apollo.api.internal.ResponseReader

public object TeacherReader2 : Function1<ResponseReader, Teacher> {
  public override fun invoke(reader: ResponseReader): Teacher = reader.run {
    Teacher(
        typename2 = readString(Teacher.RESPONSE_FIELDS[0])!!,
        userId = readInt(Teacher.RESPONSE_FIELDS[1])!!,
        chatUser = readObject(Teacher.RESPONSE_FIELDS[2], ChatUserReader)
    )
  }
}
