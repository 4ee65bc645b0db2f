/*
 * Writes a CreateStudentDispute result back into a response writer: first its type name, then
 * createdAt as a custom scalar.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CreateStudentDisputeResultMarshaller(val studentJoinGroupClass: CreateStudentDisputeMutation.CreateStudentDispute) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CreateStudentDisputeMutation.CreateStudentDispute.RESPONSE_FIELDS[0], this.studentJoinGroupClass.__typename)
    // The cast makes the writer convert createdAt through the scalar adapters, and it throws if
    // this field has some other declared type.
    writer.writeCustom(CreateStudentDisputeMutation.CreateStudentDispute.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.studentJoinGroupClass.createdAt)
  }
}
