package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

internal object PopupUserSurveyMapper : Function1<ResponseReader, ExpectedReplyLanguage> {
    override fun invoke(reader: ResponseReader): ExpectedReplyLanguage {
        // Index 0 is the id field, and the !! makes a null id throw instead of building an object
        // with a missing id.
        val id = reader.readString(ExpectedReplyLanguage.FIELDS[0])!!
        val languageFragments = ExpectedReplyLanguage.ExpectedReplyLanguageFragments(
            reader.readFragment<DetailLanguage>(
                ExpectedReplyLanguage.ExpectedReplyLanguageFragments.FIELDS[0],
                DetailLanguage.READER
            )!!
        )
        return ExpectedReplyLanguage(
            id, languageFragments,
        )
    }
}
