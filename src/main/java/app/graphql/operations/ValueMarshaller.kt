/*
 * Writes the chatPrivateMessageParamsThumbnail fragment carried by a SmallImage.Fragments value
 * into the current object, using the marshaller that fragment itself exposes.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A ResponseFieldMarshaller that marshal the given [SmallImageFragment]
 */
class ValueMarshaller(private val value: ChatroomMessagesQuery.SmallImage.Fragments) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val marshaller = value.chatPrivateMessageParamsThumbnail.marshaller()
        	writer.writeFragment(marshaller)
  }
}
