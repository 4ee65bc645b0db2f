package app.graphql.operations

import app.graphql.operations.TrackUserOperation.TrackUser
import c.d.a.h.t.q_2
import com.evsavan.graphql.type.ResultEnum

object ResultObjectReader : (q_2) -> TrackUser {
  /**
   * Both fields are required; the second is converted from its string form with safeValueOf.
   */
  override fun invoke(reader: q_2): TrackUser = TrackUser(reader.g(TrackUser.RESPONSE_FIELDS[0])!!,
      ResultEnum.safeValueOf(reader.g(TrackUser.RESPONSE_FIELDS[1])!!))
}
