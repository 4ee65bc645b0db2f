/*
 * Writes a TeacherProfileQuery.LanguageResume to a ResponseWriter, one FIELDS slot at a time from
 * 0 to 5: the typename and three video ids as strings, the teach language id as a custom scalar,
 * and the resumes list.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ItemMarshaller11(
  private val resume: TeacherProfileQuery.LanguageResume
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(TeacherProfileQuery.LanguageResume.FIELDS[0], resume.__typename)
    writer.writeString(TeacherProfileQuery.LanguageResume.FIELDS[1],
        resume.introductionVideoId)
    writer.writeString(TeacherProfileQuery.LanguageResume.FIELDS[2],
        resume.oneToOneVideoId)
    writer.writeString(TeacherProfileQuery.LanguageResume.FIELDS[3], resume.otherVideoId)
    // Slot 4 must be declared as a CustomTypeField, or this cast throws ClassCastException.
    writer.writeCustom(TeacherProfileQuery.LanguageResume.FIELDS[4] as
        ResponseField.CustomTypeField, resume.teachLanguageId)
    // Each element of resumes is written by ItemListWriter9.
    writer.writeList(TeacherProfileQuery.LanguageResume.FIELDS[5], resume.resumes,
        ItemListWriter9)

  }

}
