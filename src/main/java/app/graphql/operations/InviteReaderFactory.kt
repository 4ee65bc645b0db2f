/*
 * Reads one list item as a StudentDisputeQuestionsQuery.Option by passing the item's object to
 * StringTripleMapper.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object InviteReaderFactory : (ResponseReader.ListItemReader) -> StudentDisputeQuestionsQuery.Option {
    override fun invoke(objectReader: ResponseReader.ListItemReader): StudentDisputeQuestionsQuery.Option {
        return objectReader.readObject(StringTripleMapper)
    }
}
