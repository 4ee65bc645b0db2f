/*
 * Reads one list element of a response as a comment history object by handing the item reader a
 * shared mapper.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object CommentHistoryReader: Function1<ResponseReader.ListItemReader, CommentHistoryOperation.CommentHistory?> {
    override fun invoke(reader: ResponseReader.ListItemReader): CommentHistoryOperation.CommentHistory {
        return reader.readObject(CommentHistoryFromReaderMapper.INSTANCE)
    }
}
