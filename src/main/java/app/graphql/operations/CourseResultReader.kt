/*
 * Turns a response reader into LanguageTemplatesQuery.CompleteSpeakLanguage by reading __typename,
 * then the DetailLanguage fragment through DetailLanguageReader, and wrapping that fragment in
 * Fragments.
 */
package app.graphql.operations

import app.chat.fragments.DetailLanguage
import com.apollographql.apollo.api.internal.ResponseReader

val CourseResultReader: (ResponseReader) -> LanguageTemplatesQuery.CompleteSpeakLanguage = {
    val __typename = it.readString(LanguageTemplatesQuery.CompleteSpeakLanguage.RESPONSE_FIELDS[0])!!

    val course = it.readFragment<DetailLanguage>(LanguageTemplatesQuery.CompleteSpeakLanguage.Fragments.RESPONSE_FIELDS[0])
        {
            // Like the __typename read, a null fragment result hits !! and throws a
            // NullPointerException instead of producing a partial object.
            DetailLanguageReader(it)
        }!!

    val json = LanguageTemplatesQuery.CompleteSpeakLanguage.Fragments(
        detailLanguage = course,

    )

    LanguageTemplatesQuery.CompleteSpeakLanguage(
        __typename = __typename,

        fragments = json
    )
}
