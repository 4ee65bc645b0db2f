/*
 * Writes a FollowingTeacher to a response writer field by field, in the same index order that
 * ChatroomDataMapper reads them. Nested objects and lists are handed to their own marshallers.
 */
package app.graphql.operations

import app.graphql.operations.ControlPanelSectionQuery.FollowingTeacher
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ChatroomDataMarshaller2(
  private val data: FollowingTeacher
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(FollowingTeacher.FIELDS[0], data.__typename)
    writer.writeInt(FollowingTeacher.FIELDS[1], data.id)
    writer.writeString(FollowingTeacher.FIELDS[2], data.slug)
    writer.writeString(FollowingTeacher.FIELDS[3], data.avatar)
    writer.writeBoolean(FollowingTeacher.FIELDS[4], data.online)
    writer.writeString(FollowingTeacher.FIELDS[5], data.name)
    writer.writeString(FollowingTeacher.FIELDS[6], data.headline)
    // Each nested object is written by a marshaller wrapped around the child value; these sit
    // opposite TeacherBadgeReader and MetricsParser on the read side.
    writer.writeObject(FollowingTeacher.FIELDS[7], HostMarshaller(data.status))
    writer.writeObject(FollowingTeacher.FIELDS[8], MixedFieldsWriter(data.ratingSummary))
    writer.writeString(FollowingTeacher.FIELDS[9], data.shortIntroduction)
    // lessonPrices may be null here while teachLanguages never is, matching the nullability the
    // mapper expects; each list gets a writer object for its elements.
    writer.writeList(FollowingTeacher.FIELDS[10], data.lessonPrices, ListMarshaller2)
    writer.writeString(FollowingTeacher.FIELDS[11], data.location)
    writer.writeList(FollowingTeacher.FIELDS[12], data.teachLanguages, ScheduleListWriter)
  }
}
