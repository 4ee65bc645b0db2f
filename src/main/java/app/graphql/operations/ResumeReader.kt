/*
 * Reads a TeacherProfileQuery.Resume from a response reader field by field, following the index
 * order of Resume.FIELDS from 0 to 9.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ResumeReader : (ResponseReader) -> TeacherProfileQuery.Resume {
  override fun invoke(reader: ResponseReader): TeacherProfileQuery.Resume {
    var itemInternal: TeacherProfileQuery.Resume
    // Only __typename is forced non-null. If it is null, the !! throws before any other field is
    // read; the other nine fields may be null and are passed on as they are.
    val itemInternal2: TeacherProfileQuery.Resume = reader.readString(TeacherProfileQuery.Resume.FIELDS[0])!!.let { it2 ->
      itemInternal = TeacherProfileQuery.Resume( 
        __typename = it2,
        default_ = reader.readBoolean(TeacherProfileQuery.Resume.FIELDS[1]),
        isCompleted = reader.readBoolean(TeacherProfileQuery.Resume.FIELDS[2]),
        headline = reader.readString(TeacherProfileQuery.Resume.FIELDS[3]),
        introduction = reader.readString(TeacherProfileQuery.Resume.FIELDS[4]),
        courseFeatures = reader.readString(TeacherProfileQuery.Resume.FIELDS[5]),
        teachingBackground = reader.readString(TeacherProfileQuery.Resume.FIELDS[6]),
        teacherName = reader.readString(TeacherProfileQuery.Resume.FIELDS[7]),
        groupClassIntroduction = reader.readString(TeacherProfileQuery.Resume.FIELDS[8]),
        resumeLanguageId = reader.readInt(TeacherProfileQuery.Resume.FIELDS[9]))
      // The let block assigns the local var and also returns it, so itemInternal and itemInternal2
      // refer to the same instance.
      itemInternal
    }
    return itemInternal2
  }
}
