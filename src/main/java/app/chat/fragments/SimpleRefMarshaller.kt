/*
 * Writes a ChatUserFragment.LearnLanguage back through a ResponseWriter. It puts the type name at
 * FIELDS index 0 and the name at index 1 of that companion's array.
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SimpleRefMarshaller(
        private val ref: ChatUserFragment.LearnLanguage
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(ChatUserFragment.LearnLanguage) {
            with(ref) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], name)
            }
        }
    }
}
