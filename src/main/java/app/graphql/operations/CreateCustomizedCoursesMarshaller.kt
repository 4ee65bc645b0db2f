package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes typename and then result, using the field order of NamePair.responseFields.
 */
class CreateCustomizedCoursesMarshaller(private val data: NamePair) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(NamePair.responseFields[0], data.typename)
    writer.writeString(NamePair.responseFields[1], data.result)
  }
}
