package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeacherRecommendationMarshaller(private val data: ControlPanelSectionQuery.TeacherRecommendation) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[0], data.__typename)
        writer.writeInt(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[1], data.id)
        writer.writeString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[2], data.slug)
        writer.writeString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[3], data.avatar)
        writer.writeBoolean(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[4], data.online)
        writer.writeString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[5], data.name)
        writer.writeString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[6], data.headline)
        writer.writeObject(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[7], data.status.let { ResponseFieldMarshaller { w1 -> w1.writeString(ControlPanelSectionQuery.TeacherStatus.FIELDS[0], it.__typename); w1.writeString(ControlPanelSectionQuery.TeacherStatus.FIELDS[1], it.badge?.rawValue) } })
        writer.writeObject(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[8], data.ratingSummary.let { ResponseFieldMarshaller { w1 -> w1.writeString(ControlPanelSectionQuery.TeacherRatingSummary.FIELDS[0], it.__typename); w1.writeDouble(ControlPanelSectionQuery.TeacherRatingSummary.FIELDS[1], it.ratingAvg); w1.writeInt(ControlPanelSectionQuery.TeacherRatingSummary.FIELDS[2], it.ratingCount) } })
        writer.writeString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[9], data.shortIntroduction)
        writer.writeList(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[10], data.lessonPrices) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ScheduleInputMarshaller(item) }) } }
        writer.writeString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[11], data.location)
        writer.writeList(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[12], data.teachLanguages) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(ControlPanelSectionQuery.TeacherLanguage.FIELDS[0], item.__typename); w1.writeInt(ControlPanelSectionQuery.TeacherLanguage.FIELDS[1], item.id) } }) } }
        writer.writeInt(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[13], data.selectedLanguageId)
    }
}
