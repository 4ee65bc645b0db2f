/*
 * Reads the skip-recommend mutation payload. The typename and the result string are both required,
 * and a null throws at the !! before conversion. The result string is then converted to ResultEnum
 * through safeValueOf.
 */
package app.graphql.operations

import app.graphql.operations.SkipTeacherStudentRecommendMutation.SkipTeacherStudentRecommend
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object SkipTeacherStudentRecommendReader : (ResponseReader) -> SkipTeacherStudentRecommend {
  override fun invoke(reader: ResponseReader): SkipTeacherStudentRecommend {
    val reader2 = reader
    return SkipTeacherStudentRecommend(typename = reader2.readString(SkipTeacherStudentRecommend.FIELDS[0])!!, result = ResultEnum.Companion.safeValueOf(rawValue = reader2.readString(SkipTeacherStudentRecommend.FIELDS[1])!!))
  }
}
