/*
 * Writes a ChatUserQuery.TeachLanguage: first its __typename, then TeachLanguagesMarshaller writes
 * the fragment's own fields.
 */
package app.graphql.operations

import app.chat.fragments.TeachLanguagesMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class ScheduleMarshaller(val data: ChatUserQuery.TeachLanguage) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(ChatUserQuery.TeachLanguage.FIELDS[0], data.__typename)
        // The fragment writes into the same writer, not a nested object, so its fields sit beside
        // __typename.
        TeachLanguagesMarshaller(data.fragments.teachLanguagesFragment).marshal(writer)
    }
}
