package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TeacherResumeProfileReader : (ResponseReader) -> TeacherResumeListQuery.TeacherProfile {
    override fun invoke(reader: ResponseReader) = TeacherResumeListQuery.TeacherProfile(
        reader.readString(TeacherResumeListQuery.TeacherProfile.FIELDS[0])!!,
        reader.readInt(TeacherResumeListQuery.TeacherProfile.FIELDS[1])!!,
        reader.readString(TeacherResumeListQuery.TeacherProfile.FIELDS[2])!!,
        reader.readString(TeacherResumeListQuery.TeacherProfile.FIELDS[3])!!,
        reader.readList<TeacherResumeListQuery.TeachLanguage>(TeacherResumeListQuery.TeacherProfile.FIELDS[4]) { l1 -> l1.readObject<TeacherResumeListQuery.TeachLanguage> { r1 -> TeacherResumeListQuery.TeachLanguage(r1.readString(TeacherResumeListQuery.TeachLanguage.FIELDS[0])!!, r1.readInt(TeacherResumeListQuery.TeachLanguage.FIELDS[1])!!, r1.readString(TeacherResumeListQuery.TeachLanguage.FIELDS[2])!!, r1.readString(TeacherResumeListQuery.TeachLanguage.FIELDS[3])!!, r1.readString(TeacherResumeListQuery.TeachLanguage.FIELDS[4])!!) } }?.map { it!! },
        reader.readList<TeacherResumeListQuery.SpeakLanguage>(TeacherResumeListQuery.TeacherProfile.FIELDS[5]) { l1 -> l1.readObject<TeacherResumeListQuery.SpeakLanguage> { r1 -> TeacherResumeListQuery.SpeakLanguage(r1.readString(TeacherResumeListQuery.SpeakLanguage.FIELDS[0])!!, r1.readInt(TeacherResumeListQuery.SpeakLanguage.FIELDS[1])!!, r1.readString(TeacherResumeListQuery.SpeakLanguage.FIELDS[2])!!, r1.readString(TeacherResumeListQuery.SpeakLanguage.FIELDS[3])!!, r1.readString(TeacherResumeListQuery.SpeakLanguage.FIELDS[4])!!) } }?.map { it!! }!!,
        reader.readList<TeacherResumeListQuery.LanguageResume>(TeacherResumeListQuery.TeacherProfile.FIELDS[6]) { l1 -> l1.readObject<TeacherResumeListQuery.LanguageResume> { r1 -> TeacherResumeListQuery.LanguageResume(r1.readString(TeacherResumeListQuery.LanguageResume.FIELDS[0])!!, r1.readInt(TeacherResumeListQuery.LanguageResume.FIELDS[1]), r1.readList<TeacherResumeListQuery.Resume>(TeacherResumeListQuery.LanguageResume.FIELDS[2]) { l2 -> l2.readObject<TeacherResumeListQuery.Resume> { r2 -> TeacherResumeListQuery.Resume(r2.readString(TeacherResumeListQuery.Resume.FIELDS[0])!!, r2.readBoolean(TeacherResumeListQuery.Resume.FIELDS[1]), r2.readBoolean(TeacherResumeListQuery.Resume.FIELDS[2]), r2.readInt(TeacherResumeListQuery.Resume.FIELDS[3])) } }?.map { it!! }) } }?.map { it!! }
    )
}
