/*
 * Writes a CompleteSpeakLanguage object as its type name, then writes the detailLanguage
 * fragment's own fields in place through that fragment's marshaller.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WrappedFieldMarshaller(val dataClassToData: LanguageTemplatesQuery.CompleteSpeakLanguage) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(LanguageTemplatesQuery.CompleteSpeakLanguage.RESPONSE_FIELDS[0], this.dataClassToData.__typename)
    writer.writeFragment(dataClassToData.fragments.detailLanguage.marshaller())
  }
}
