package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MessageMarshaller(private val data: ControlPanelSectionQuery.FollowingTeacherLessonPrice) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS[0], data.__typename)
        writer.writeInt(ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS[1], data.count)
        writer.writeString(ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS[2], data.lessonType)
        writer.writeDouble(ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS[3], data.sellPrice)
    }
}
