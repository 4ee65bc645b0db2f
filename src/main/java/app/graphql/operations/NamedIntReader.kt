/*
 * Parses ControlPanelSectionQuery.CurrentUser from a response, reading the typename and
 * completedLessonCount as required values. A null for either throws rather than becoming a default
 * such as zero.
 */
package app.graphql.operations

import app.graphql.operations.ControlPanelSectionQuery.CurrentUser
import com.apollographql.apollo.api.internal.ResponseReader

object NamedIntReader : Function1<ResponseReader, CurrentUser> {
    override fun invoke(reader: ResponseReader): CurrentUser {
      val __typename = reader.readString(CurrentUser.FIELDS[0])!!
      val completedLessonCount = reader.readInt(CurrentUser.FIELDS[1])!!
      return CurrentUser(
        __typename = __typename,
        completedLessonCount = completedLessonCount
      )
    }
  }
