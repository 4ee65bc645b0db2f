/*
 * Writes the mutation's chatroomId as the single integer input under the key chatroomId, the same
 * name used in valueMap and the query document.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

internal class ReadChatroomMessageVariablesMarshaller(
        private val mutation: ReadChatroomMessageMutation
): InputFieldMarshaller {
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("chatroomId", mutation.chatroomId)
  }
}
