/*
 * Writes a CourseRef as its type name and then its name string, in the order of CourseRef.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReadChatroomResultMarshaller(private val courseRef: CourseRef) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CourseRef.FIELDS[0], courseRef.typename)
    writer.writeString(CourseRef.FIELDS[1], courseRef.name)
  }
}
