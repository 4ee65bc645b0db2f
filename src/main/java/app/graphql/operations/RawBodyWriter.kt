/*
 * Writes the detailService fragment of LanguageTemplatesQuery.Service into the response through
 * writeFragment, with no fields of its own.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class RawBodyWriter(public val `data`: LanguageTemplatesQuery.Service.Fragments) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeFragment(data.detailService.marshaller())
  }
}
