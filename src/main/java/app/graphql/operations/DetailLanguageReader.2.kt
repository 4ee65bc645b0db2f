package app.graphql.operations

import app.chat.fragments.DetailLanguage
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts DetailLanguage.fromResponse to the function type used for nested object reads.
 */
internal object DetailLanguageReader : (ResponseReader) -> DetailLanguage {

    override fun invoke(reader: ResponseReader): DetailLanguage {
        return DetailLanguage.fromResponse(reader)
    }
}
