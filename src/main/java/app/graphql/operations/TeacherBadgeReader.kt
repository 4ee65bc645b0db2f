/*
 * Parses ControlPanelSectionQuery.FollowingTeacherStatus from a response into a typename and an
 * optional badge.
 */
package app.graphql.operations

import app.graphql.operations.ControlPanelSectionQuery.FollowingTeacherStatus
import com.evsavan.graphql.type.TeacherStatusBadgeEnum
import com.apollographql.apollo.api.internal.ResponseReader

object TeacherBadgeReader : Function1<ResponseReader, FollowingTeacherStatus> {
    override fun invoke(reader: ResponseReader): FollowingTeacherStatus {
      val __typename = reader.readString(FollowingTeacherStatus.FIELDS[0])!!
      // Unlike the required typename, the badge string may be null. Then the safe call skips
      // TeacherStatusBadgeEnum.safeValueOf and the value passed to the constructor as badge stays
      // null.
      val teacherStatusBadge = reader.readString(FollowingTeacherStatus.FIELDS[1])?.let {
              TeacherStatusBadgeEnum.safeValueOf(
                        rawValue = it)
      }
      return FollowingTeacherStatus(
        __typename = __typename,
        badge = teacherStatusBadge
      )
    }
  }
