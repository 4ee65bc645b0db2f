/*
 * Reads a ChatroomMessagesQuery.LearningTipParams from a response reader in FIELDS order;
 * __typename is required and the !! throws if it is absent, while tip may be null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object PairFieldsReader: Function1<ResponseReader, ChatroomMessagesQuery.LearningTipParams> {
  override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.LearningTipParams = reader.run {
    val typename = readString(ChatroomMessagesQuery.LearningTipParams.FIELDS[0])!!
    val tip = readString(ChatroomMessagesQuery.LearningTipParams.FIELDS[1])
    ChatroomMessagesQuery.LearningTipParams(
      __typename = typename, 
      tip = tip
    )
  }
}
