/*
 * Wraps TeachLanguagesFragment.fromResponse as a plain function so it can be passed wherever a
 * reader-to-fragment lambda is expected.
 */
package app.graphql.operations

import app.chat.fragments.TeachLanguagesFragment
import com.apollographql.apollo.api.internal.ResponseReader

object QueryResultMapper : (ResponseReader) -> TeachLanguagesFragment {
    override fun invoke(reader: ResponseReader): TeachLanguagesFragment {
        return TeachLanguagesFragment.fromResponse(reader)
    }
}
