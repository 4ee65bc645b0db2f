package app.graphql.operations

import c.d.a.h.t.q_2
import com.evsavan.graphql.type.ResultEnum

/**
 * Both fields are required; field 1 goes through ResultEnum.safeValueOf rather than a direct enum
 * lookup.
 */
object ResultReader10 : (q_2) -> SendCustomizedCourseMutation.SendCustomizedCourse? {
    override fun invoke(reader: q_2) = SendCustomizedCourseMutation.SendCustomizedCourse(
        reader.g(SendCustomizedCourseMutation.SendCustomizedCourse.FIELDS[0])!!,
        reader.g(SendCustomizedCourseMutation.SendCustomizedCourse.FIELDS[1])!!.let { ResultEnum.safeValueOf(it) })
}
