package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.TeacherStatusBadgeEnum

object TeacherProfileQueryProfileReader : (ResponseReader) -> TeacherProfileQuery.TeacherProfile {
    override fun invoke(reader: ResponseReader) = TeacherProfileQuery.TeacherProfile(
        reader.readString(TeacherProfileQuery.TeacherProfile.FIELDS[0])!!,
        reader.readInt(TeacherProfileQuery.TeacherProfile.FIELDS[1])!!,
        reader.readInt(TeacherProfileQuery.TeacherProfile.FIELDS[2])!!,
        reader.readString(TeacherProfileQuery.TeacherProfile.FIELDS[3]),
        reader.readString(TeacherProfileQuery.TeacherProfile.FIELDS[4])!!,
        reader.readString(TeacherProfileQuery.TeacherProfile.FIELDS[5])!!,
        reader.readString(TeacherProfileQuery.TeacherProfile.FIELDS[6]),
        reader.readBoolean(TeacherProfileQuery.TeacherProfile.FIELDS[7])!!,
        reader.readString(TeacherProfileQuery.TeacherProfile.FIELDS[8]),
        reader.readInt(TeacherProfileQuery.TeacherProfile.FIELDS[9])!!,
        reader.readBoolean(TeacherProfileQuery.TeacherProfile.FIELDS[10])!!,
        reader.readList<TeacherProfileQuery.SpeakLanguage>(TeacherProfileQuery.TeacherProfile.FIELDS[11]) { l1 -> l1.readObject<TeacherProfileQuery.SpeakLanguage> { r1 -> TeacherProfileQuery.SpeakLanguage(r1.readString(TeacherProfileQuery.SpeakLanguage.FIELDS[0])!!, r1.readString(TeacherProfileQuery.SpeakLanguage.FIELDS[1])!!) } }?.map { it!! }!!,
        reader.readString(TeacherProfileQuery.TeacherProfile.FIELDS[12]),
        reader.readList<TeacherProfileQuery.GroupClass>(TeacherProfileQuery.TeacherProfile.FIELDS[13]) { l1 -> l1.readObject(RecordReader3) }?.map { it!! },
        reader.readObject<TeacherProfileQuery.GroupClassPerformance>(TeacherProfileQuery.TeacherProfile.FIELDS[14]) { r1 -> TeacherProfileQuery.GroupClassPerformance(r1.readString(TeacherProfileQuery.GroupClassPerformance.FIELDS[0])!!, r1.readInt(TeacherProfileQuery.GroupClassPerformance.FIELDS[1])!!, r1.readInt(TeacherProfileQuery.GroupClassPerformance.FIELDS[2])!!) },
        reader.readString(TeacherProfileQuery.TeacherProfile.FIELDS[15]),
        reader.readString(TeacherProfileQuery.TeacherProfile.FIELDS[16]),
        reader.readList<TeacherProfileQuery.TeachLanguage>(TeacherProfileQuery.TeacherProfile.FIELDS[17]) { l1 -> l1.readObject<TeacherProfileQuery.TeachLanguage> { r1 -> TeacherProfileQuery.TeachLanguage(r1.readString(TeacherProfileQuery.TeachLanguage.FIELDS[0])!!, r1.readInt(TeacherProfileQuery.TeachLanguage.FIELDS[1])!!, r1.readString(TeacherProfileQuery.TeachLanguage.FIELDS[2])!!, r1.readString(TeacherProfileQuery.TeachLanguage.FIELDS[3])!!, r1.readString(TeacherProfileQuery.TeachLanguage.FIELDS[4])!!) } }?.map { it!! },
        reader.readList<TeacherProfileQuery.LanguageResume>(TeacherProfileQuery.TeacherProfile.FIELDS[18]) { l1 -> l1.readObject<TeacherProfileQuery.LanguageResume> { r1 -> TeacherProfileQuery.LanguageResume(r1.readString(TeacherProfileQuery.LanguageResume.FIELDS[0])!!, r1.readString(TeacherProfileQuery.LanguageResume.FIELDS[1]), r1.readString(TeacherProfileQuery.LanguageResume.FIELDS[2]), r1.readString(TeacherProfileQuery.LanguageResume.FIELDS[3]), r1.readInt(TeacherProfileQuery.LanguageResume.FIELDS[4]), r1.readList<TeacherProfileQuery.Resume>(TeacherProfileQuery.LanguageResume.FIELDS[5]) { l2 -> l2.readObject<TeacherProfileQuery.Resume> { r2 -> TeacherProfileQuery.Resume(r2.readString(TeacherProfileQuery.Resume.FIELDS[0])!!, r2.readBoolean(TeacherProfileQuery.Resume.FIELDS[1]), r2.readBoolean(TeacherProfileQuery.Resume.FIELDS[2]), r2.readString(TeacherProfileQuery.Resume.FIELDS[3]), r2.readString(TeacherProfileQuery.Resume.FIELDS[4]), r2.readString(TeacherProfileQuery.Resume.FIELDS[5]), r2.readString(TeacherProfileQuery.Resume.FIELDS[6]), r2.readString(TeacherProfileQuery.Resume.FIELDS[7]), r2.readString(TeacherProfileQuery.Resume.FIELDS[8]), r2.readInt(TeacherProfileQuery.Resume.FIELDS[9])) } }?.map { it!! }) } }?.map { it!! },
        reader.readObject<TeacherProfileQuery.RatingSummary>(TeacherProfileQuery.TeacherProfile.FIELDS[19]) { r1 -> TeacherProfileQuery.RatingSummary(r1.readString(TeacherProfileQuery.RatingSummary.FIELDS[0])!!, r1.readInt(TeacherProfileQuery.RatingSummary.FIELDS[1]), r1.readDouble(TeacherProfileQuery.RatingSummary.FIELDS[2]), r1.readInt(TeacherProfileQuery.RatingSummary.FIELDS[3])) },
        reader.readList<TeacherProfileQuery.Experience>(TeacherProfileQuery.TeacherProfile.FIELDS[20]) { l1 -> l1.readObject<TeacherProfileQuery.Experience> { r1 -> TeacherProfileQuery.Experience(r1.readString(TeacherProfileQuery.Experience.FIELDS[0])!!, r1.readString(TeacherProfileQuery.Experience.FIELDS[1]), r1.readString(TeacherProfileQuery.Experience.FIELDS[2]), r1.readCustomType<Any>(TeacherProfileQuery.Experience.FIELDS[3] as ResponseField.CustomTypeField), r1.readCustomType<Any>(TeacherProfileQuery.Experience.FIELDS[4] as ResponseField.CustomTypeField)) } }?.map { it!! },
        reader.readList(TeacherProfileQuery.TeacherProfile.FIELDS[21], EducationListItemReader())?.map { it!! },
        reader.readList<TeacherProfileQuery.Certificate>(TeacherProfileQuery.TeacherProfile.FIELDS[22]) { l1 -> l1.readObject<TeacherProfileQuery.Certificate> { r1 -> TeacherProfileQuery.Certificate(r1.readString(TeacherProfileQuery.Certificate.FIELDS[0])!!, r1.readString(TeacherProfileQuery.Certificate.FIELDS[1]), r1.readString(TeacherProfileQuery.Certificate.FIELDS[2])) } }?.map { it!! },
        reader.readObject<TeacherProfileQuery.Status>(TeacherProfileQuery.TeacherProfile.FIELDS[23]) { r1 -> TeacherProfileQuery.Status(r1.readString(TeacherProfileQuery.Status.FIELDS[0])!!, r1.readString(TeacherProfileQuery.Status.FIELDS[1])?.let { TeacherStatusBadgeEnum.safeValueOf(it) }, r1.readDouble(TeacherProfileQuery.Status.FIELDS[2]), r1.readInt(TeacherProfileQuery.Status.FIELDS[3])) },
        reader.readList<TeacherProfileQuery.LessonPrice>(TeacherProfileQuery.TeacherProfile.FIELDS[24]) { l1 -> l1.readObject<TeacherProfileQuery.LessonPrice> { r1 -> TeacherProfileQuery.LessonPrice(r1.readString(TeacherProfileQuery.LessonPrice.FIELDS[0])!!, r1.readInt(TeacherProfileQuery.LessonPrice.FIELDS[1])!!, r1.readDouble(TeacherProfileQuery.LessonPrice.FIELDS[2])!!, r1.readBoolean(TeacherProfileQuery.LessonPrice.FIELDS[3])!!, r1.readString(TeacherProfileQuery.LessonPrice.FIELDS[4]), r1.readDouble(TeacherProfileQuery.LessonPrice.FIELDS[5])!!) } }?.map { it!! },
        reader.readBoolean(TeacherProfileQuery.TeacherProfile.FIELDS[25])
    )
}
