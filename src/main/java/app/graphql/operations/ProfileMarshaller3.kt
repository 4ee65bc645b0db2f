/*
 * Serializes one TeachersFollowingQuery.TeachersFollowing into a ResponseWriter, one write per
 * slot from 0 to 12, each call matching the slot's field kind. Scalars use the typed write calls,
 * the nested status and ratingSummary objects hand off to their own marshallers, and the two lists
 * are written through NodeListWriter and ListItemWriterLambdaThird.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes a TeachersFollowingQuery.TeachersFollowing in RESPONSE_FIELDS order; slot 1, the id, is an Int field.
 */
public class ProfileMarshaller3(
  private val profile: TeachersFollowingQuery.TeachersFollowing
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[0], profile.__typename)
    writer.writeInt(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[1], profile.id)
    writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[2], profile.slug)
    writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[3], profile.avatar)
    // online goes out through writeBoolean, so slot 4 is the Boolean field.
    writer.writeBoolean(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[4], profile.online)
    writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[5], profile.name)
    writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[6], profile.headline)
    // writeObject calls the nested marshaller to fill the object's own fields; status and
    // ratingSummary are dereferenced without a null check.
    writer.writeObject(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[7],
        profile.status.marshaller())
    writer.writeObject(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[8],
        profile.ratingSummary.marshaller())
    writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[9],
        profile.shortIntroduction)
    // Each list is paired with its own item writer, and the per-element format lives in that
    // writer, not here.
    writer.writeList(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[10], profile.lessonPrices,
        NodeListWriter)
    writer.writeString(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[11], profile.location)
    writer.writeList(TeachersFollowingQuery.TeachersFollowing.RESPONSE_FIELDS[12],
        profile.teachLanguages, ListItemWriterLambdaThird)

  }

}
