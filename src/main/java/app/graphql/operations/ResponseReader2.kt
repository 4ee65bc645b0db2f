/*
 * Reads one response list item as an object, handing its fields to ProfileReader2.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ResponseReader2 : Function1<ResponseReader.ListItemReader, ResponseData> {
    override fun invoke(reader: ResponseReader.ListItemReader): ResponseData = reader.readObject(ProfileReader2)
}
