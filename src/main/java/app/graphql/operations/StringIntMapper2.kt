package app.graphql.operations

import app.graphql.operations.CreateChatroomMutation.NameCount
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Both fields are required here: a null name or count throws rather than yielding a partial
 * NameCount.
 */
class StringIntMapper2 : Function1<ResponseReader, NameCount> {
  override fun invoke(reader: ResponseReader): NameCount = NameCount(
        name = reader.readString(NameCount.FIELDS[0])!!,
        count = reader.readInt(NameCount.FIELDS[1])!!
    )
}
