/*
 * Wraps DetailLanguage.fromResponse as a function value, so it can be passed as a reader mapper.
 */
package app.graphql.operations

import app.chat.fragments.DetailLanguage
import com.apollographql.apollo.api.internal.ResponseReader

object DetailLanguageReader : (ResponseReader) -> DetailLanguage {
    override fun invoke(reader: ResponseReader) = DetailLanguage.fromResponse(reader)
}
