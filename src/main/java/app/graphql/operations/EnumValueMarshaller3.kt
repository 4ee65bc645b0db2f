/*
 * Writes a TrackUserMutation.TrackUser to a ResponseWriter as two strings: its __typename into
 * FIELDS slot 0, then the rawValue of its result enum into slot 1.
 */
package app.graphql.operations

import app.graphql.operations.TrackUserMutation.TrackUser
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class EnumValueMarshaller3(
  private val enumValue: TrackUserMutation.TrackUser
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(TrackUser.FIELDS[0], enumValue.__typename)
    writer.writeString(TrackUser.FIELDS[1], enumValue.result.rawValue)
  }
}
