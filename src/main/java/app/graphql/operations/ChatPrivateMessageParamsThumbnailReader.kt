/*
 * Adapts the fragment's own invoke(reader) parser to a Function1, so
 * ChatPrivateMessageParamsThumbnail can be passed wherever a reader function is expected.
 */
package app.graphql.operations

import app.chat.fragments.ChatPrivateMessageParamsThumbnail
import com.apollographql.apollo.api.internal.ResponseReader

object ChatPrivateMessageParamsThumbnailReader : Function1<ResponseReader, ChatPrivateMessageParamsThumbnail> {
    override fun invoke(reader: ResponseReader): ChatPrivateMessageParamsThumbnail = ChatPrivateMessageParamsThumbnail.invoke(reader)
  }
