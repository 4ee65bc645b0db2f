/*
 * Builds a Language from __typename and name, read under the first two FIELDS entries; a null read
 * throws NullPointerException through !!.
 */
package app.chat.fragments

import app.chat.fragments.ChatUserFragment.Language
import com.apollographql.apollo.api.internal.ResponseReader

object ItemFromReader : Function1<ResponseReader, Language> {

    override fun invoke(reader: ResponseReader): Language {
        val fields = Language.Companion.FIELDS
        val typename = reader.readString(fields[0])!!
        val name = reader.readString(fields[1])!!
        return Language(typename, name)
    }
}
