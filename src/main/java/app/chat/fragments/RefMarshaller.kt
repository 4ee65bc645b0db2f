/*
 * Writes a ChatUserFragment.Language back through a ResponseWriter as two strings: the type name
 * at FIELDS[0] and the name at FIELDS[1].
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RefMarshaller(
        private val ref: ChatUserFragment.Language
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(ChatUserFragment.Language) {
            with(ref) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], name)
            }
        }
    }
}
