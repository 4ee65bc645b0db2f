/*
 * Builds a ChatroomLink from a response reader: first the __typename string, then a
 * TeachLanguagesFragment read through QueryResultMapper and wrapped in ChatroomLink.Fragments.
 */
package app.graphql.operations

import app.chat.fragments.TeachLanguagesFragment
import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomLinkParser : Function1<ResponseReader, ChatroomLink> {
    operator override fun invoke(reader: ResponseReader): ChatroomLink {
        val fields = ChatroomLink.FIELDS
        val typename = reader.readString(fields.get(0))!!
        // The !! turns a missing typename or fragment into a NullPointerException, and the
        // Fragments FIELDS array is indexed only through a copy.
        val teachLanguagesFragment = reader.readFragment<TeachLanguagesFragment>(arrayOf(*ChatroomLink.Fragments.FIELDS.clone()).get(0),
            QueryResultMapper)!!
        val fragments = ChatroomLink.Fragments(teachLanguagesFragment)
        return ChatroomLink(typename, fragments)
    }
}
