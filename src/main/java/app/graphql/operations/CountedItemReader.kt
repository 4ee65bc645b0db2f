package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object CountedItemReader : (ResponseReader) -> SendFirstMessageToTeacherMutation.SendFirstMessageToTeacher {
    override fun invoke(reader: ResponseReader) = SendFirstMessageToTeacherMutation.SendFirstMessageToTeacher(
        reader.readString(SendFirstMessageToTeacherMutation.SendFirstMessageToTeacher.RESPONSE_FIELDS[0])!!,
        reader.readInt(SendFirstMessageToTeacherMutation.SendFirstMessageToTeacher.RESPONSE_FIELDS[1])!!,
        reader.readObject<SendFirstMessageToTeacherMutation.ChatUser>(SendFirstMessageToTeacherMutation.SendFirstMessageToTeacher.RESPONSE_FIELDS[2]) { r1 -> SendFirstMessageToTeacherMutation.ChatUser(r1.readString(SendFirstMessageToTeacherMutation.ChatUser.RESPONSE_FIELDS[0])!!, r1.readInt(SendFirstMessageToTeacherMutation.ChatUser.RESPONSE_FIELDS[1])!!) }
    )
}
