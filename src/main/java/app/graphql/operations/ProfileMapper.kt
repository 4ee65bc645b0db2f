package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileMapper : (ResponseReader) -> ChatroomOwner {
  override fun invoke(reader: ResponseReader): ChatroomOwner {
    // All three owner fields are required, so a null value throws.
    return ChatroomOwner(reader.g(ChatroomOwner.fields[0])!!, reader.g(ChatroomOwner.fields[1])!!,
        reader.g(ChatroomOwner.fields[2])!!)
  }
}
