package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reads a list item as a DATETIME custom scalar.
 */
object DateTimeReader : (ResponseReader.ListItemReader) -> Any {
  /**
   * Conversion goes through the custom type adapter registered for DATETIME, so the result type
   * depends on that adapter.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Any = reader.readCustomType<Any>(
      CustomType.DATETIME)
}
