/*
 * Reads a DetailLanguage fragment by handing the whole reader to DetailLanguage.fromResponse, with
 * no parsing of its own.
 */
package app.graphql.operations

import app.chat.fragments.DetailLanguage
import com.apollographql.apollo.api.internal.ResponseReader

object EnumReader : Function1<ResponseReader, DetailLanguage> {
    override fun invoke(reader: ResponseReader): DetailLanguage {
        return DetailLanguage.fromResponse(reader)
    }
}
