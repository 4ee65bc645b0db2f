/*
 * Builds a chat message from a ResponseReader. The typename, id, content, message type and user id
 * are forced non-null, the creation time is read as a custom scalar, and fourteen optional
 * parameter objects follow, each from its own FIELDS entry.
 */
package app.graphql.operations

import com.evsavan.graphql.type.MessageTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object MessageParser : (ResponseReader) -> ChatroomMessagesQuery.ChatMessage {
    /**
     * Each read takes the FIELDS entry at a fixed index, so the index order here must match the
     * FIELDS array or values land in the wrong properties; entry 3 must be a CustomTypeField for
     * the cast to succeed.
     */
    override operator fun invoke(reader: ResponseReader): ChatroomMessagesQuery.ChatMessage = reader.run {
        // Parameter objects are read either by a lambda that passes the sub-reader to the nested
        // class constructor or by a shared reader object; none is forced with !!, so each may be
        // null, and messageType goes through MessageTypeEnum.safeValueOf.
        ChatroomMessagesQuery.ChatMessage(
            __typename = readString(ChatroomMessagesQuery.ChatMessage.FIELDS[0])!!,
            id = readInt(ChatroomMessagesQuery.ChatMessage.FIELDS[1])!!,
            content = readString(ChatroomMessagesQuery.ChatMessage.FIELDS[2])!!,
            createdAt = readCustomType<Any>(ChatroomMessagesQuery.ChatMessage.FIELDS[3] as ResponseField.CustomTypeField),
            messageType = readString(ChatroomMessagesQuery.ChatMessage.FIELDS[4])!!.let { MessageTypeEnum.safeValueOf(it) },
            userId = readInt(ChatroomMessagesQuery.ChatMessage.FIELDS[5])!!,
            recommendTeacherInfoParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[6]) { ChatroomMessagesQuery.RecommendTeacherInfoParams(it) },
            recommendMentorInfoParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[7], RecordReader5),
            recommendStudentInfoParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[8]) { ChatroomMessagesQuery.RecommendStudentInfoParams(it) },
            checkoutReminderParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[9], ChatroomFieldsMapper),
            recommendMenteeInfoParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[10]) { ChatroomMessagesQuery.RecommendMenteeInfoParams(it) },
            learningTipParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[11], PairFieldsReader),
            receivedCustomizedCourseParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[12]) { ChatroomMessagesQuery.ReceivedCustomizedCourseParams(it) },
            courseExtensionParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[13], ReviewReader),
            directBookingRequestParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[14]) { ChatroomMessagesQuery.DirectBookingRequestParams(it) },
            groupClassInviteParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[15]) { ChatroomMessagesQuery.GroupClassInviteParams(it) },
            teacherDiscountParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[16], ModelReaderLambda),
            teacherPageInfoParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[17], ChatroomDetailsMapper),
            imageParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[18], ProfileReader6.instance),
            dynamicBlocksParams = readObject(ChatroomMessagesQuery.ChatMessage.FIELDS[19]) { ChatroomMessagesQuery.DynamicBlocksParams(it) }
        )
    }
}
