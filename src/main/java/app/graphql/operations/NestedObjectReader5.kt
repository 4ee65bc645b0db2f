/*
 * Reads one list element as a TeacherTeachServicesQuery.TeachLanguage object, handing that
 * object's fields to ParentObjectReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object NestedObjectReader5 : Function1<ResponseReader.ListItemReader,
    TeacherTeachServicesQuery.TeachLanguage> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      TeacherTeachServicesQuery.TeachLanguage = reader.readObject(ParentObjectReader)
}
