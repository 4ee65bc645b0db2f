/*
 * Adapts TeachLanguagesFragment.fromResponse into a Function1 that can be passed as a reader
 * function.
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseReader

object PayloadReader : Function1<ResponseReader, TeachLanguagesFragment> {

    override fun invoke(reader: ResponseReader): TeachLanguagesFragment {
        return TeachLanguagesFragment.Companion.fromResponse(reader)
    }
}
