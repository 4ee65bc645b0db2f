/*
 * Reads a ContactTeacherStudentRecommend from a response reader as a typename string and a
 * ResultEnum.
 */
package app.graphql.operations

import app.graphql.operations.ContactTeacherStudentRecommendMutation.ContactTeacherStudentRecommend
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultTypeReader : Function1<ResponseReader, ContactTeacherStudentRecommend> {
    override fun invoke(reader: ResponseReader): ContactTeacherStudentRecommend {
        // Both strings must be present, or !! throws. The result string then goes through
        // ResultEnum.safeValueOf.
        return ContactTeacherStudentRecommend(reader.readString(ContactTeacherStudentRecommend.FIELDS[0])!!,
            ResultEnum.safeValueOf(reader.readString(ContactTeacherStudentRecommend.FIELDS[1])!!))
    }
}
