package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one ChatroomLink item of a response list
object ChatroomPaginationFieldReader : Function1<ResponseReader.ListItemReader, ChatroomLinkQuery.ChatroomLink> {
  /**
   * Each list item must be a non-null object parsed by ChatroomLinkParser.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ChatroomLinkQuery.ChatroomLink =
      reader.readObject(ChatroomLinkParser)
}
