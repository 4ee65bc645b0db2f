/*
 * Writes a TeacherResumeListQuery.TeacherProfile to a ResponseWriter in FIELDS order: the
 * typename, a custom-scalar id, name and slug, then three lists whose items are written by
 * FieldListWriter, ListItemWriterLambda and ResourceListWriter.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class RecordMarshaller5(
  private val profile: TeacherResumeListQuery.TeacherProfile
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(TeacherResumeListQuery.TeacherProfile.FIELDS[0],
        profile.__typename)
    // The id is a custom scalar, so slot 1 must be a CustomTypeField or this cast throws
    // ClassCastException.
    writer.writeCustom(TeacherResumeListQuery.TeacherProfile.FIELDS[1] as
        ResponseField.CustomTypeField, profile.id)
    writer.writeString(TeacherResumeListQuery.TeacherProfile.FIELDS[2], profile.name)
    writer.writeString(TeacherResumeListQuery.TeacherProfile.FIELDS[3], profile.slug)
    // Lists go in slots 4 to 6, and each list is paired with its own item writer.
    writer.writeList(TeacherResumeListQuery.TeacherProfile.FIELDS[4],
        profile.teachLanguages, FieldListWriter)
    writer.writeList(TeacherResumeListQuery.TeacherProfile.FIELDS[5],
        profile.speakLanguages, ListItemWriterLambda)
    writer.writeList(TeacherResumeListQuery.TeacherProfile.FIELDS[6],
        profile.languageResumes, ResourceListWriter)

  }

}
