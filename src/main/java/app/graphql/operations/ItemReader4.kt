/*
 * Reads a TeacherProfileQuery.TeachLanguage from a ResponseReader, taking the typename, Int id,
 * name, iso6393 code and urlName from FIELDS slots 0 to 4.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ItemReader4 : Function1<ResponseReader, TeacherProfileQuery.TeachLanguage> {
  override fun invoke(reader: ResponseReader): TeacherProfileQuery.TeachLanguage =
      reader.run {
        // Every field is forced with !!, so a null in any of the five throws NullPointerException
        // and no object is built.
        TeacherProfileQuery.TeachLanguage(
            __typename = readString(TeacherProfileQuery.TeachLanguage.FIELDS[0])!!,
            id = readInt(TeacherProfileQuery.TeachLanguage.FIELDS[1])!!,
            name = readString(TeacherProfileQuery.TeachLanguage.FIELDS[2])!!,
            iso6393 = readString(TeacherProfileQuery.TeachLanguage.FIELDS[3])!!,
            urlName = readString(TeacherProfileQuery.TeachLanguage.FIELDS[4])!!
        )

  }

}
