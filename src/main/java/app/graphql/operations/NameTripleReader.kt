/*
 * Reads a ChatroomMessagesQuery.GoodAtLangaugeTag from FIELDS positions 0 to 2 and passes
 * typename, id and name positionally to its constructor; all three must be present or the !!
 * assertion throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


internal val NameTripleReader = { reader: ResponseReader ->
    val responseName = ChatroomMessagesQuery.GoodAtLangaugeTag.FIELDS[0]
    val typename = reader.readString(responseName)!!
    val responseName1 = ChatroomMessagesQuery.GoodAtLangaugeTag.FIELDS[1]
    val id = reader.readString(responseName1)!!
    val responseName2 = ChatroomMessagesQuery.GoodAtLangaugeTag.FIELDS[2]
    val name = reader.readString(responseName2)!!
    ChatroomMessagesQuery.GoodAtLangaugeTag(typename, id, name)
}
