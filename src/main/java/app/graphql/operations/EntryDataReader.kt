/*
 * Reads one object from a response list item, delegating its fields to UserKeyMapper.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object EntryDataReader : Function1<ResponseReader.ListItemReader, EntryData> {
    override fun invoke(reader: ResponseReader.ListItemReader): EntryData = reader.readObject(UserKeyMapper)
}
