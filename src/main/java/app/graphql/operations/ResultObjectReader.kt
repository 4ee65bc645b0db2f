/*
 * Parses a TrackUser result from two required string fields, mapping the second through
 * ResultEnum.safeValueOf; a null in either field throws through !!.
 */
package app.graphql.operations

import app.graphql.operations.TrackUserMutation.TrackUser
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultObjectReader : (ResponseReader) -> TrackUser {
  override fun invoke(reader: ResponseReader): TrackUser = TrackUser(reader.readString(TrackUser.FIELDS[0])!!,
      ResultEnum.safeValueOf(reader.readString(TrackUser.FIELDS[1])!!))
}
