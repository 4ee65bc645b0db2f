/*
 * Maps one list element to a StudentCommentsQuery.Result by reading it as an object through
 * ItemReader5.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


internal object StudentCommentsResultReadFunction : (ResponseReader.ListItemReader) -> StudentCommentsQuery.Result {

    override fun invoke(reader: ResponseReader.ListItemReader): StudentCommentsQuery.Result {
        return reader.readObject(ItemReader5)
    }
}
