/*
 * Reads an UnfollowTeacherMutation.UnfollowTeacher from its two response fields, converting the
 * second string into a ResultEnum through safeValueOf.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader8 : (ResponseReader) -> UnfollowTeacherMutation.UnfollowTeacher {
    override fun invoke(reader: ResponseReader) =
            reader.run {
                UnfollowTeacherMutation.UnfollowTeacher(
                        readString(UnfollowTeacherMutation.UnfollowTeacher.RESPONSE_FIELDS[0])!!,
                        ResultEnum.safeValueOf(readString(UnfollowTeacherMutation.UnfollowTeacher.RESPONSE_FIELDS[1])!!)
                )
            }
}
