package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes the teacher wall filter's tags for TeacherWallFilterMarshaller, one object each through QuestionMarshaller2. */
class ProfileItemsWriter : (List<TeacherWallFilterQuery.Tag>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<TeacherWallFilterQuery.Tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(QuestionMarshaller2(it)) }
  }
}
