package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object Me2Mapper : (ResponseReader) -> ChatUserQuery.Me {
    override fun invoke(reader: ResponseReader) = ChatUserQuery.Me(
        reader.readString(ChatUserQuery.Me.FIELDS[0])!!,
        reader.readInt(ChatUserQuery.Me.FIELDS[1])!!
    )
}
