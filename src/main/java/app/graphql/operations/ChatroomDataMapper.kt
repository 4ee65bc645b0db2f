package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomDataMapper : Function1<ResponseReader, ChatroomData> {
  override fun invoke(reader: ResponseReader): ChatroomData {
    val __typename = reader.readString(ChatroomData.FIELDS[0])!!
    // Fields asserted with !! are non-null in the schema; a null from the server throws here
    // instead of producing a partial object.
    val id = reader.readInt(ChatroomData.FIELDS[1])!!
    val slug = reader.readString(ChatroomData.FIELDS[2])!!
    val avatar = reader.readString(ChatroomData.FIELDS[3])
    val online = reader.readBoolean(ChatroomData.FIELDS[4])!!
    val name = reader.readString(ChatroomData.FIELDS[5])!!
    val headline = reader.readString(ChatroomData.FIELDS[6])
    val status = reader.readObject(ChatroomData.FIELDS[7], HostMapper)!!
    val ratingSummary = reader.readObject(ChatroomData.FIELDS[8], StatusMapper)!!
    val shortIntroduction = reader.readString(ChatroomData.FIELDS[9])
    // The list itself may be null, but any null element inside it throws.
    val lessonPrices = reader.readList(ChatroomData.FIELDS[10], TagMapper)?.map { it!! }
    val location = reader.readString(ChatroomData.FIELDS[11])
    // Both the list and its elements are required here, unlike lessonPrices.
    val teachLanguages = reader.readList(ChatroomData.FIELDS[12], MemberMapper)!!.map { it!! }
    return ChatroomData(__typename, id, slug, avatar, online, name, headline, status, ratingSummary,
        shortIntroduction, lessonPrices, location, teachLanguages)
  }
}
