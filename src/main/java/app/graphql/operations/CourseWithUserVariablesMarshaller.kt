/*
 * Writes the query's variables to the request writer, mirroring valueMap in CourseWithUserQuery so
 * both paths send the same keys.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

// Writes the query variables; includeExpired only when it was given.
class CourseWithUserVariablesMarshaller(private val query: CourseWithUserQuery) : InputFieldMarshaller {
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {
    writer.writeInt("userId", query.userId)
    // Only defined is checked, so an Input set to an explicit null is still written, as a null
    // boolean.
    if (query.includeExpired.defined) {
      writer.writeBoolean("includeExpired", query.includeExpired.value)
    }
  }
}
