/*
 * Builds one TeacherProfile for the resume list from a response reader: four required scalars,
 * then three object lists, each parsed by its own item reader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

class TeacherProfileReaderMapper : (ResponseReader) -> TeacherResumeListQuery.TeacherProfile {
  /**
   * Of the lists, speakLanguages is required, while teachLanguages and languageResumes may be null
   * as a whole.
   */
  override fun invoke(reader: ResponseReader): TeacherResumeListQuery.TeacherProfile =
      TeacherResumeListQuery.TeacherProfile(
          __typename = reader.readString(TeacherResumeListQuery.TeacherProfile.FIELDS[0])!!,
          id = reader.readInt(TeacherResumeListQuery.TeacherProfile.FIELDS[1])!!,
          name = reader.readString(TeacherResumeListQuery.TeacherProfile.FIELDS[2])!!,
          slug = reader.readString(TeacherResumeListQuery.TeacherProfile.FIELDS[3])!!,
          teachLanguages = reader.readList(TeacherResumeListQuery.TeacherProfile.FIELDS[4]) { reader ->
            reader.readObject<TeacherResumeListQuery.TeachLanguage> { reader -> TeachLanguageReader(reader) }
          }?.map {
            // When teachLanguages is present, a null element inside it still throws, because only
            // the list may be null.
            it!!
          },
          speakLanguages = reader.readList(TeacherResumeListQuery.TeacherProfile.FIELDS[5]) { reader ->
            reader.readObject<TeacherResumeListQuery.SpeakLanguage> { reader -> LessonRecordReader(reader) }
          }!!.map { it!! },
          languageResumes = reader.readList(TeacherResumeListQuery.TeacherProfile.FIELDS[6]) { reader ->
            reader.readObject<TeacherResumeListQuery.LanguageResume> { reader -> TeachServicesReader(reader) }
          }?.map {
            // languageResumes follows the same rule: the list may be null, but every element it
            // holds must be present.
            it!!
          }
      )
}
