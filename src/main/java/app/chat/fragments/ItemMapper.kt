/*
 * Builds a ChatUserFragment.I18n from a response reader, reading seven strings at FIELDS indices 0
 * through 6 and passing them positionally to the constructor.
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseReader

object ItemMapper : (ResponseReader) -> ChatUserFragment.I18n {
    override fun invoke(reader: ResponseReader): ChatUserFragment.I18n {
        with(ChatUserFragment.I18n) {
            // Only the first value, the type name, is asserted with !!. The other six are passed
            // through as read and may be null.
            return ChatUserFragment.I18n(
                reader.readString(FIELDS[0])!!,
                reader.readString(FIELDS[1]),
                reader.readString(FIELDS[2]),
                reader.readString(FIELDS[3]),
                reader.readString(FIELDS[4]),
                reader.readString(FIELDS[5]),
                reader.readString(FIELDS[6])
            )
        }
    }
}
