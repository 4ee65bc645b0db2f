package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomFieldsMapper : Function1<ResponseReader, ChatroomFields> {
  override fun invoke(reader: ResponseReader): ChatroomFields {
    // Only __typename is asserted; every other field here may be null and is passed through as
    // such.
    val __typename = reader.readString(ChatroomFields.FIELDS[0])!!
    val orderId = reader.readInt(ChatroomFields.FIELDS[1])
    val orderItemId = reader.readInt(ChatroomFields.FIELDS[2])
    val productId = reader.readInt(ChatroomFields.FIELDS[3])
    val teacherId = reader.readInt(ChatroomFields.FIELDS[4])
    val teacherAvatar = reader.readString(ChatroomFields.FIELDS[5])
    val languageId = reader.readInt(ChatroomFields.FIELDS[6])
    val serviceCode = reader.readString(ChatroomFields.FIELDS[7])
    // Argument order must match the ChatroomFields constructor, since several adjacent parameters
    // share the Int type.
    return ChatroomFields(__typename, orderId, orderItemId, productId, teacherId, teacherAvatar,
        languageId, serviceCode)
  }
}
