package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object PayloadFieldsItemReader : (ResponseReader.ListItemReader) -> PayloadFields {
  /**
   * The cast throws if CourseResultReader returns anything other than PayloadFields.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): PayloadFields = reader.readObject(CourseResultReader) as PayloadFields
}
