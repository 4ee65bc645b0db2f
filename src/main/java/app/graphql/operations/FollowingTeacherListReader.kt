package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.TeacherStatusBadgeEnum

object FollowingTeacherListReader : (ResponseReader.ListItemReader) -> ControlPanelSectionQuery.FollowingTeacher {
    override fun invoke(reader: ResponseReader.ListItemReader): ControlPanelSectionQuery.FollowingTeacher = reader.readObject { itemReader ->
        ControlPanelSectionQuery.FollowingTeacher(
            itemReader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[0])!!,
            itemReader.readInt(ControlPanelSectionQuery.FollowingTeacher.FIELDS[1])!!,
            itemReader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[2])!!,
            itemReader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[3]),
            itemReader.readBoolean(ControlPanelSectionQuery.FollowingTeacher.FIELDS[4])!!,
            itemReader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[5])!!,
            itemReader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[6]),
            itemReader.readObject<ControlPanelSectionQuery.FollowingTeacherStatus>(ControlPanelSectionQuery.FollowingTeacher.FIELDS[7]) { r1 -> ControlPanelSectionQuery.FollowingTeacherStatus(r1.readString(ControlPanelSectionQuery.FollowingTeacherStatus.FIELDS[0])!!, r1.readString(ControlPanelSectionQuery.FollowingTeacherStatus.FIELDS[1])?.let { TeacherStatusBadgeEnum.safeValueOf(it) }) }!!,
            itemReader.readObject<ControlPanelSectionQuery.FollowingTeacherRatingSummary>(ControlPanelSectionQuery.FollowingTeacher.FIELDS[8]) { r1 -> ControlPanelSectionQuery.FollowingTeacherRatingSummary(r1.readString(ControlPanelSectionQuery.FollowingTeacherRatingSummary.FIELDS[0])!!, r1.readDouble(ControlPanelSectionQuery.FollowingTeacherRatingSummary.FIELDS[1])!!, r1.readInt(ControlPanelSectionQuery.FollowingTeacherRatingSummary.FIELDS[2])!!) }!!,
            itemReader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[9]),
            itemReader.readList<ControlPanelSectionQuery.FollowingTeacherLessonPrice>(ControlPanelSectionQuery.FollowingTeacher.FIELDS[10]) { l1 -> l1.readObject<ControlPanelSectionQuery.FollowingTeacherLessonPrice> { r1 -> ControlPanelSectionQuery.FollowingTeacherLessonPrice(r1.readString(ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS[0])!!, r1.readInt(ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS[1])!!, r1.readString(ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS[2]), r1.readDouble(ControlPanelSectionQuery.FollowingTeacherLessonPrice.FIELDS[3])!!) } }?.map { it!! },
            itemReader.readString(ControlPanelSectionQuery.FollowingTeacher.FIELDS[11]),
            itemReader.readList<ControlPanelSectionQuery.FollowingTeacherLanguage>(ControlPanelSectionQuery.FollowingTeacher.FIELDS[12]) { l1 -> l1.readObject<ControlPanelSectionQuery.FollowingTeacherLanguage> { r1 -> ControlPanelSectionQuery.FollowingTeacherLanguage(r1.readString(ControlPanelSectionQuery.FollowingTeacherLanguage.FIELDS[0])!!, r1.readInt(ControlPanelSectionQuery.FollowingTeacherLanguage.FIELDS[1])!!) } }?.map { it!! }!!
        )
    }
}
