package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object UnfollowTeacherReader : (ResponseReader) -> UnfollowTeacherMutation.UnfollowTeacher {
    override fun invoke(reader: ResponseReader) = UnfollowTeacherMutation.UnfollowTeacher(
        reader.readString(UnfollowTeacherMutation.UnfollowTeacher.RESPONSE_FIELDS[0])!!,
        reader.readString(UnfollowTeacherMutation.UnfollowTeacher.RESPONSE_FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
