package app.graphql.operations

import c.d.a.h.t.q_2
import com.evsavan.graphql.type.ResultEnum

object ResultTypeReader : Function1<q_2, ContactTeacherStudentRecommend> {
    override fun invoke(reader: q_2): ContactTeacherStudentRecommend {
        // An unknown result string is passed through safeValueOf; a null type or result throws.
        return ContactTeacherStudentRecommend(reader.g(ContactTeacherStudentRecommend.fields[0])!!,
            ResultEnum.safeValueOf(reader.g(ContactTeacherStudentRecommend.fields[1])!!))
    }
}
