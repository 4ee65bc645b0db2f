package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ContactTeacherStudentRecommendMarshaller(private val data: ContactTeacherStudentRecommendMutation.ContactTeacherStudentRecommend) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ContactTeacherStudentRecommendMutation.ContactTeacherStudentRecommend.FIELDS[0], data.__typename)
        writer.writeString(ContactTeacherStudentRecommendMutation.ContactTeacherStudentRecommend.FIELDS[1], data.result.rawValue)
    }
}
