/*
 * Reads one list item as a DATETIME custom scalar, decoded by the adapter registered for that
 * type.
 */
package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

public object DateTimeReader4 : Function1<ResponseReader.ListItemReader, Any> {
  public override fun invoke(reader: ResponseReader.ListItemReader): Any =
      reader.readCustomType<Any>(CustomType.DATETIME)
}
