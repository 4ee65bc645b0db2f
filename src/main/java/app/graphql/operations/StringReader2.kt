/*
 * Reads one element of a string list as a nullable String, leaving the caller to decide whether to
 * keep or reject nulls.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

class StringReader2 : Function1<ResponseReader.ListItemReader, String?> {

    companion object {
        val instance = StringReader2()
    }

    override fun invoke(reader: ResponseReader.ListItemReader): String? {
        return reader.readString()
    }
}
