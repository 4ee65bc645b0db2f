package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Gets the custom type data from the reader.
 */
internal object DateTimeReader3 : Function1<ResponseReader.ListItemReader, Any?> {

  /**
   * Returns Any? because the DATETIME adapter decides the concrete type; callers must cast the
   * result themselves.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Any? {
    return reader.readCustomType<Any>(CustomType.DATETIME)
  }
}
