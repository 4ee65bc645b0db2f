/*
 * Writes one LearnLanguageDetail as the per-item marshaller of ItemListWriter2: __typename, then
 * the language and i18n objects through RefMarshaller and ItemMarshaller.
 */
package app.chat.fragments

import app.chat.fragments.ChatUserFragment.LearnLanguageDetail
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EntryMarshaller(private val item : LearnLanguageDetail) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        LearnLanguageDetail.Companion.FIELDS.let { arrayOfResponseField ->
            writer.writeString(arrayOfResponseField[0], item.__typename)
            // A null language or i18n gives a null marshaller, so writeObject receives null for
            // that field.
            writer.writeObject(arrayOfResponseField[1], item.language?.let { RefMarshaller(it) })
            writer.writeObject(arrayOfResponseField[2], item.i18n?.let { ItemMarshaller(it) })
        }
    }
}
