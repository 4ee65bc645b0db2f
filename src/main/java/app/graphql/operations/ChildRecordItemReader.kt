/*
 * Reads one list element as a ChildRecord, with ChildRecordReader doing all of the parsing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ChildRecordItemReader : Function1<ResponseReader.ListItemReader, ChildRecord?> {
  override fun invoke(reader: ResponseReader.ListItemReader): ChildRecord? {
    return reader.readObject(ChildRecordReader) as ChildRecord?
  }
}
