/*
 * Builds a FollowTeacherMutation.FollowTeacherPayload from a reader. It reads __typename, then
 * reads the result string and converts it with ResultEnum.safeValueOf.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultMapper3 : (ResponseReader) -> FollowTeacherMutation.FollowTeacherPayload {
	override operator fun invoke(reader: ResponseReader): FollowTeacherMutation.FollowTeacherPayload {
		return FollowTeacherMutation.FollowTeacherPayload(
			__typename = with(reader) {
				readString(FollowTeacherMutation.FollowTeacherPayload.RESPONSE_FIELDS[0])!!
			},
			result = with(reader) {
				// If either string is null, !! throws before any enum conversion happens.
				readString(FollowTeacherMutation.FollowTeacherPayload.RESPONSE_FIELDS[1])!!.let {
					ResultEnum.Companion.safeValueOf(rawValue = it)
				}
			}
		)
	}
}
