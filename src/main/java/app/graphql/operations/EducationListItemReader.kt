/*
 * Reads one element of a teacher profile's education list as an object, and hands the nested
 * reader to RecordReader2 to fill in the fields.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

class EducationListItemReader :
    (ResponseReader.ListItemReader) -> TeacherProfileQuery.Education {
  override fun invoke(reader: ResponseReader.ListItemReader): TeacherProfileQuery.Education =
      reader.readObject<TeacherProfileQuery.Education> { reader -> RecordReader2(reader) }
}
