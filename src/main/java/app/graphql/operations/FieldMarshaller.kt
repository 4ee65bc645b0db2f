/*
 * Writes a LanguageTemplatesQuery fragment set by delegating to the marshaller of its
 * detailLanguage fragment.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FieldMarshaller(
  val data: LanguageTemplatesQuery.Language.Fragments
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeFragment(data.detailLanguage.marshaller())
  }
}
