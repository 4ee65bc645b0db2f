/*
 * Reads a TeacherResumeListQuery.TeachLanguage from a response reader, taking __typename, id,
 * name, iso6393 and urlName in the index order of TeachLanguage.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TeachLanguageReader : (ResponseReader) -> TeacherResumeListQuery.TeachLanguage {
  override fun invoke(reader: ResponseReader): TeacherResumeListQuery.TeachLanguage {
    var itemInternal: TeacherResumeListQuery.TeachLanguage
    // All five fields are required; any missing one throws, starting with __typename.
    val itemInternal2: TeacherResumeListQuery.TeachLanguage = reader.readString(TeacherResumeListQuery.TeachLanguage.FIELDS[0])!!.let { it2 ->
      itemInternal = TeacherResumeListQuery.TeachLanguage( __typename = it2,
        id = reader.readInt(TeacherResumeListQuery.TeachLanguage.FIELDS[1])!!,
        name = reader.readString(TeacherResumeListQuery.TeachLanguage.FIELDS[2])!!,
        iso6393 = reader.readString(TeacherResumeListQuery.TeachLanguage.FIELDS[3])!!,
        urlName = reader.readString(TeacherResumeListQuery.TeachLanguage.FIELDS[4])!!)
      // The let block stores the built value in itemInternal and also returns it, so the outer val
      // and the var refer to one object. Fields 1 to 4 are read in argument order, after
      // __typename.
      itemInternal
    }
    return itemInternal2
  }
}
