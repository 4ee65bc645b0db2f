/*
 * Writes a SkipTeacherStudentRecommend result back out through a ResponseWriter, one field per
 * position of its FIELDS array.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EnumMarshaller3(private val data: SkipTeacherStudentRecommendMutation.SkipTeacherStudentRecommend) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
            
            
            with(SkipTeacherStudentRecommendMutation.SkipTeacherStudentRecommend.FIELDS) {
                writer.writeString(get(0), data.typename)
                // The enum result is written as its rawValue string.
                writer.writeString(get(1), data.result.rawValue)
            }
        
    }
}
