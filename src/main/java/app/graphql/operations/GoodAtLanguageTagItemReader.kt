/*
 * Reads one list element as a nested object and hands that object's fields to NameTripleReader,
 * which builds each GoodAtLangaugeTag.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object GoodAtLanguageTagItemReader :
        (ResponseReader.ListItemReader) -> ChatroomMessagesQuery.GoodAtLangaugeTag {
    override operator fun invoke(reader: ResponseReader.ListItemReader):
                    ChatroomMessagesQuery.GoodAtLangaugeTag =
        reader.readObject(NameTripleReader)
}
