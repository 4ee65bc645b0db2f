package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one teacher profile education in FIELDS order, for EducationListItemReader; only
 * __typename is required, the dates are custom Datetime values.
 */
object RecordReader2 : (ResponseReader) -> TeacherProfileQuery.Education {
  override fun invoke(reader: ResponseReader): TeacherProfileQuery.Education {
    val fields = TeacherProfileQuery.Education.FIELDS
    return TeacherProfileQuery.Education(
      reader.readString(fields[0])!!,
      reader.readString(fields[1]),
      reader.readString(fields[2]),
      reader.readCustomType<Any>(fields[3] as ResponseField.CustomTypeField),
      reader.readCustomType<Any>(fields[4] as ResponseField.CustomTypeField),
      reader.readString(fields[5])
    )
  }
}
