/*
 * Reads one list element as a String for the permissions list in DetailMe.fromResponse.
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseReader

object ListItemReader : (ResponseReader.ListItemReader) -> String {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readString()
}
