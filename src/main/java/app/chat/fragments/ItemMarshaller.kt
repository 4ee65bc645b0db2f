/*
 * Writes a ChatUserFragment.I18n back through a ResponseWriter. It mirrors ItemMapper by writing
 * each of the seven strings at the same FIELDS index from which ItemMapper reads it.
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ItemMarshaller(
        private val item: ChatUserFragment.I18n
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The nested with blocks put the I18n companion's FIELDS and the item's properties in
        // scope together.
        with(ChatUserFragment.I18n) {
            with(item) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], ability)
                writer.writeString(FIELDS[2], age)
                writer.writeString(FIELDS[3], budget)
                writer.writeString(FIELDS[4], improvement)
                writer.writeString(FIELDS[5], note)
                writer.writeString(FIELDS[6], purpose)
            }
        }
    }
}
