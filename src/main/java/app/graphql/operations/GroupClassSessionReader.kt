/*
 * Parses a RecentAppointmentsQuery.GroupClassSession from a response. The typename and id are read
 * as required scalars, then the nested groupClass is built by the
 * RecentAppointmentsQuery.GroupClass constructor from the sub-reader.
 */
package app.graphql.operations

import app.graphql.operations.RecentAppointmentsQuery.GroupClassSession
import com.apollographql.apollo.api.internal.ResponseReader

object GroupClassSessionReader : Function1<ResponseReader, GroupClassSession> {
    override fun invoke(reader: ResponseReader): GroupClassSession {
      val __typename = reader.readString(GroupClassSession.FIELDS[0])!!
      // A missing id throws here, before groupClass is ever read.
      val id = reader.readInt(GroupClassSession.FIELDS[1])!!
      // The nested groupClass is required; a null object throws here.
      val groupClass = reader.readObject(GroupClassSession.FIELDS[2]) { RecentAppointmentsQuery.GroupClass(it) }!!
      return GroupClassSession(
        __typename = __typename,
        id = id,
        groupClass = groupClass
      )
    }
  }
