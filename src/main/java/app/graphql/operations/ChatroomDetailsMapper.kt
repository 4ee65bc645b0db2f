/*
 * Maps a ResponseReader onto ChatroomMessagesQuery.TeacherPageInfoParams by reading
 * TeacherPageInfoParams.FIELDS indices 0 to 6 in order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


public object ChatroomDetailsMapper : Function1<ResponseReader, ChatroomMessagesQuery.TeacherPageInfoParams> {
  override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.TeacherPageInfoParams = reader.run {
    // Only __typename is forced non-null with !!, so it throws on a null value. The other six
    // fields stay nullable: serviceId is read as an Int and the rest as strings.
    ChatroomMessagesQuery.TeacherPageInfoParams(
      __typename = reader.readString(ChatroomMessagesQuery.TeacherPageInfoParams.FIELDS[0])!!, 
      introduction = reader.readString(ChatroomMessagesQuery.TeacherPageInfoParams.FIELDS[1]), 
      link = reader.readString(ChatroomMessagesQuery.TeacherPageInfoParams.FIELDS[2]), 
      name = reader.readString(ChatroomMessagesQuery.TeacherPageInfoParams.FIELDS[3]), 
      introductionVideoId = reader.readString(ChatroomMessagesQuery.TeacherPageInfoParams.FIELDS[4]), 
      serviceId = reader.readInt(ChatroomMessagesQuery.TeacherPageInfoParams.FIELDS[5]), 
      videoUrl = reader.readString(ChatroomMessagesQuery.TeacherPageInfoParams.FIELDS[6]),
    )
  }
}
