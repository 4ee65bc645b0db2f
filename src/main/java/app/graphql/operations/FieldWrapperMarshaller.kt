/*
 * Writes the ChatUserFragment held by a ChatUserQuery.ChatUser.Fragments value, leaving the
 * field-by-field work to ChatUserFragmentMarshaller.
 */
package app.graphql.operations

import app.chat.fragments.ChatUserFragment
import app.graphql.operations.fragments.ChatUserFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A ResponseFieldMarshaller that marshal the given [ChatUserFragment]
 */
class FieldWrapperMarshaller(private val value: ChatUserQuery.ChatUser.Fragments) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val marshaller = ChatUserFragmentMarshaller(value.chatUserFragment)
        	// writeFragment merges the fragment's fields into the current object rather than
        	// nesting them under a field name.
        	writer.writeFragment(marshaller)
  }
}
