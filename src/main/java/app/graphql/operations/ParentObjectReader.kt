/*
 * Builds a TeacherTeachServicesQuery.TeachLanguage from a response: FIELDS[0] supplies the
 * typename, and DetailLanguageReader parses the fragment field into the Fragments holder. Both
 * reads are forced with !!, so a missing value throws NullPointerException.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ParentObjectReader : (ResponseReader) -> TeacherTeachServicesQuery.TeachLanguage {
  override fun invoke(reader: ResponseReader): TeacherTeachServicesQuery.TeachLanguage = TeacherTeachServicesQuery.TeachLanguage(
      reader.readString(TeacherTeachServicesQuery.TeachLanguage.FIELDS[0])!!,
      TeacherTeachServicesQuery.TeachLanguage.Fragments(
          reader.readFragment(TeacherTeachServicesQuery.TeachLanguage.Fragments.FIELDS[0], DetailLanguageReader)!!)
  )
}
