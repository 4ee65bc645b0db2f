/*
 * Reads an ExpectedReplyLanguage from a response by taking the id string at field 0, then the
 * DetailLanguage fragment through DetailLanguageReader, and wrapping that fragment in Fragments.
 */
package app.graphql.operations

import app.chat.fragments.DetailLanguage
import app.graphql.operations.PendingTicketRecommendQuery.ExpectedReplyLanguage
import com.apollographql.apollo.api.internal.ResponseReader

internal object PopupUserSurveyMapper : Function1<ResponseReader, ExpectedReplyLanguage> {
    override fun invoke(reader: ResponseReader): ExpectedReplyLanguage {
        // The !! here and on the fragment make a missing id or missing fragment fail the whole
        // read instead of producing a partial object.
        val id = reader.readString(ExpectedReplyLanguage.FIELDS[0])!!
        val languageFragments = ExpectedReplyLanguage.Fragments(
            reader.readFragment<DetailLanguage>(
                ExpectedReplyLanguage.Fragments.FIELDS[0],
                DetailLanguageReader
            )!!
        )
        return ExpectedReplyLanguage(
            id, languageFragments,
        )
    }
}
