/*
 * Reads the three string fields of ChatroomOwner in index order and builds one from them; a null
 * in any of them throws at its !!.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileMapper : (ResponseReader) -> ChatroomOwner {
  override fun invoke(reader: ResponseReader): ChatroomOwner {
    return ChatroomOwner(reader.readString(ChatroomOwner.fields[0])!!, reader.readString(ChatroomOwner.fields[1])!!,
        reader.readString(ChatroomOwner.fields[2])!!)
  }
}
