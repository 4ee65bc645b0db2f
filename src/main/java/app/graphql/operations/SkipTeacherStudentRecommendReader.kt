package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum

object SkipTeacherStudentRecommendReader : (c.d.a.h.t.q_2) -> SkipTeacherStudentRecommend {
  override fun invoke(reader: c.d.a.h.t.q_2): SkipTeacherStudentRecommend {
    val reader2 = reader
    // The result is required; an unknown value goes through safeValueOf instead of failing.
    return SkipTeacherStudentRecommend(typename = reader2.g(SkipTeacherStudentRecommend.FIELDS[0])!!, result = ResultEnum.Companion.safeValueOf(value = reader2.g(SkipTeacherStudentRecommend.FIELDS[1])!!))
  }
}
