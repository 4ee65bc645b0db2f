/*
 * Writes a CreateCustomizedCourses value back into response form, putting __typename and result at
 * the two RESPONSE_FIELDS positions.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CreateCustomizedCoursesMarshaller(private val data: CreateCustomizeCourseMutation.CreateCustomizedCourses) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CreateCustomizeCourseMutation.CreateCustomizedCourses.RESPONSE_FIELDS[0], data.__typename)
    // The enum is written as its rawValue string, the form a reader turns back through
    // ResultEnum.safeValueOf.
    writer.writeString(CreateCustomizeCourseMutation.CreateCustomizedCourses.RESPONSE_FIELDS[1], data.result.rawValue)
  }
}
