package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ChatroomDataMarshaller2(
  private val data: ChatroomData
) : ResponseFieldMarshaller {
  /**
   * Mirrors ChatroomDataMapper index for index, so the pair must be kept in sync when FIELDS
   * changes.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ChatroomData.FIELDS[0], data.typename)
    writer.writeInt(ChatroomData.FIELDS[1], data.id)
    writer.writeString(ChatroomData.FIELDS[2], data.slug)
    writer.writeString(ChatroomData.FIELDS[3], data.avatar)
    writer.writeBoolean(ChatroomData.FIELDS[4], data.online)
    writer.writeString(ChatroomData.FIELDS[5], data.name)
    writer.writeString(ChatroomData.FIELDS[6], data.headline)
    // status and ratingSummary are non-null, so they are wrapped without a null check.
    writer.writeObject(ChatroomData.FIELDS[7], HostMarshaller(data.status))
    writer.writeObject(ChatroomData.FIELDS[8], StatusMarshaller(data.ratingSummary))
    writer.writeString(ChatroomData.FIELDS[9], data.shortIntroduction)
    // A null lessonPrices list is written as null; the writer only runs for present lists.
    writer.writeList(ChatroomData.FIELDS[10], data.lessonPrices, LessonPriceListWriter)
    writer.writeString(ChatroomData.FIELDS[11], data.location)
    writer.writeList(ChatroomData.FIELDS[12], data.teachLanguages, TeachLanguageListWriter)
  }
}
