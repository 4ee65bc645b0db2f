package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FollowingTeacherMarshaller(private val data: ControlPanelSectionQuery.FollowingTeacher) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[0], data.__typename)
        writer.writeInt(ControlPanelSectionQuery.FollowingTeacher.FIELDS[1], data.id)
        writer.writeString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[2], data.slug)
        writer.writeString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[3], data.avatar)
        writer.writeBoolean(ControlPanelSectionQuery.FollowingTeacher.FIELDS[4], data.online)
        writer.writeString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[5], data.name)
        writer.writeString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[6], data.headline)
        writer.writeObject(ControlPanelSectionQuery.FollowingTeacher.FIELDS[7], data.status.let { ResponseFieldMarshaller { w1 -> w1.writeString(ControlPanelSectionQuery.FollowingTeacherStatus.FIELDS[0], it.__typename); w1.writeString(ControlPanelSectionQuery.FollowingTeacherStatus.FIELDS[1], it.badge?.rawValue) } })
        writer.writeObject(ControlPanelSectionQuery.FollowingTeacher.FIELDS[8], data.ratingSummary.let { ResponseFieldMarshaller { w1 -> w1.writeString(ControlPanelSectionQuery.FollowingTeacherRatingSummary.FIELDS[0], it.__typename); w1.writeDouble(ControlPanelSectionQuery.FollowingTeacherRatingSummary.FIELDS[1], it.ratingAvg); w1.writeInt(ControlPanelSectionQuery.FollowingTeacherRatingSummary.FIELDS[2], it.ratingCount) } })
        writer.writeString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[9], data.shortIntroduction)
        writer.writeList(ControlPanelSectionQuery.FollowingTeacher.FIELDS[10], data.lessonPrices) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS[0], item.__typename); w1.writeInt(ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS[1], item.count); w1.writeString(ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS[2], item.lessonType); w1.writeDouble(ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS[3], item.sellPrice) } }) } }
        writer.writeString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[11], data.location)
        writer.writeList(ControlPanelSectionQuery.FollowingTeacher.FIELDS[12], data.teachLanguages) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(ControlPanelSectionQuery.FollowingTeacherLanguage.FIELDS[0], item.__typename); w1.writeInt(ControlPanelSectionQuery.FollowingTeacherLanguage.FIELDS[1], item.id) } }) } }
    }
}
