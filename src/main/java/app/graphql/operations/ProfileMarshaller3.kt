package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes a TeachersFollowingQuery.Teacher2 in RESPONSE_FIELDS order; slot 1 must be a custom-type
 * field, or the cast throws ClassCastException.
 */
public class ProfileMarshaller3(
  private val profile: TeachersFollowingQuery.Teacher2
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[0], profile.__typename)
    writer.writeCustom(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
        profile.id)
    writer.writeString(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[2], profile.slug)
    writer.writeString(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[3], profile.avatar)
    writer.writeBoolean(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[4], profile.online)
    writer.writeString(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[5], profile.name)
    writer.writeString(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[6], profile.headline)
    // status and ratingSummary are dereferenced directly, so both are non-null in this type.
    writer.writeObject(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[7],
        profile.status.marshaller())
    writer.writeObject(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[8],
        profile.ratingSummary.marshaller())
    writer.writeString(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[9],
        profile.shortIntroduction)
    // Each list uses its own item writer; swapping NodeListWriter and ListItemWriterLambdaThird
    // would write the wrong element shape.
    writer.writeList(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[10], profile.lessonPrices,
        NodeListWriter)
    writer.writeString(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[11], profile.location)
    writer.writeList(TeachersFollowingQuery.Teacher2.RESPONSE_FIELDS[12],
        profile.teachLanguages, ListItemWriterLambdaThird)

  }

}
