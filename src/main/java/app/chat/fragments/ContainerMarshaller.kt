/*
 * Serializes one TeachLanguage into a ResponseWriter: its __typename is written under the first
 * FIELDS entry, then WrapperMarshaller writes its fragments into the same writer, in that order.
 */
package app.chat.fragments

import app.chat.fragments.ChatUserFragment.TeachLanguage
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ContainerMarshaller(private val container : TeachLanguage) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        TeachLanguage.Companion.FIELDS.let { arrayOfResponseField ->
            writer.writeString(arrayOfResponseField[0], container.__typename)
            WrapperMarshaller(container.fragments).marshal(writer)
        }
    }
}
