package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.TeacherStatusBadgeEnum

object TeacherRecommendationListReader : (ResponseReader.ListItemReader) -> ControlPanelSectionQuery.TeacherRecommendation {
    override fun invoke(reader: ResponseReader.ListItemReader): ControlPanelSectionQuery.TeacherRecommendation = reader.readObject { itemReader ->
        ControlPanelSectionQuery.TeacherRecommendation(
            itemReader.readString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[0])!!,
            itemReader.readInt(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[1])!!,
            itemReader.readString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[2])!!,
            itemReader.readString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[3]),
            itemReader.readBoolean(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[4])!!,
            itemReader.readString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[5])!!,
            itemReader.readString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[6]),
            itemReader.readObject<ControlPanelSectionQuery.TeacherStatus>(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[7]) { r1 -> ControlPanelSectionQuery.TeacherStatus(r1.readString(ControlPanelSectionQuery.TeacherStatus.FIELDS[0])!!, r1.readString(ControlPanelSectionQuery.TeacherStatus.FIELDS[1])?.let { TeacherStatusBadgeEnum.safeValueOf(it) }) }!!,
            itemReader.readObject<ControlPanelSectionQuery.TeacherRatingSummary>(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[8]) { r1 -> ControlPanelSectionQuery.TeacherRatingSummary(r1.readString(ControlPanelSectionQuery.TeacherRatingSummary.FIELDS[0])!!, r1.readDouble(ControlPanelSectionQuery.TeacherRatingSummary.FIELDS[1])!!, r1.readInt(ControlPanelSectionQuery.TeacherRatingSummary.FIELDS[2])!!) }!!,
            itemReader.readString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[9]),
            itemReader.readList<ControlPanelSectionQuery.TeacherLessonPrice2>(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[10]) { l1 -> l1.readObject<ControlPanelSectionQuery.TeacherLessonPrice2> { r1 -> ControlPanelSectionQuery.TeacherLessonPrice2(r1.readString(ControlPanelSectionQuery.TeacherLessonPrice2.FIELDS[0])!!, r1.readInt(ControlPanelSectionQuery.TeacherLessonPrice2.FIELDS[1])!!, r1.readString(ControlPanelSectionQuery.TeacherLessonPrice2.FIELDS[2]), r1.readDouble(ControlPanelSectionQuery.TeacherLessonPrice2.FIELDS[3])!!) } }?.map { it!! },
            itemReader.readString(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[11]),
            itemReader.readList<ControlPanelSectionQuery.TeacherLanguage>(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[12]) { l1 -> l1.readObject<ControlPanelSectionQuery.TeacherLanguage> { r1 -> ControlPanelSectionQuery.TeacherLanguage(r1.readString(ControlPanelSectionQuery.TeacherLanguage.FIELDS[0])!!, r1.readInt(ControlPanelSectionQuery.TeacherLanguage.FIELDS[1])!!) } }?.map { it!! }!!,
            itemReader.readInt(ControlPanelSectionQuery.TeacherRecommendation.FIELDS[13])
        )
    }
}
