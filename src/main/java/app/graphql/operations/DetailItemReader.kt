/*
 * Reads one ChatroomUser.Langs list element by passing the item's object to TripleReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object DetailItemReader : Function1<ResponseReader.ListItemReader, ChatroomUser.Langs> {
    override fun invoke(reader: ResponseReader.ListItemReader): ChatroomUser.Langs {
        return reader.readObject(TripleReader)
    }
}
