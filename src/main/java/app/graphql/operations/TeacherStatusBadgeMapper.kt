/*
 * Turns one response object into a TeacherStatusBadgeResult by reading two fields in
 * RESPONSE_FIELDS order and converting the badge string to the enum.
 */
package app.graphql.operations

import com.evsavan.graphql.type.TeacherStatusBadgeEnum
import com.apollographql.apollo.api.internal.ResponseReader

object TeacherStatusBadgeMapper : Function1<ResponseReader, TeacherStatusBadgeResult> {
  override fun invoke(reader: ResponseReader): TeacherStatusBadgeResult {
        val __typename = reader.readString(TeacherStatusBadgeResult.RESPONSE_FIELDS[0])
        val badge = reader.readString(TeacherStatusBadgeResult.RESPONSE_FIELDS[1])
        // __typename must be present or !! throws; a missing badge stays null.
        return TeacherStatusBadgeResult(
            __typename = __typename!!,
            badge = badge?.let { TeacherStatusBadgeEnum.safeValueOf(badge) }
        )
    }
}
