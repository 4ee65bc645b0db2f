/*
 * Writes a LargeImage's fragments by passing the thumbnail fragment's own marshaller to
 * writeFragment, so that fragment decides which fields are written.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class ReferenceMarshaller(private val reference: ChatroomMessagesQuery.LargeImage.Fragments) :
    ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val marshaller = reference.chatPrivateMessageParamsThumbnail.marshaller()
        writer.writeFragment(marshaller)
    }
}
