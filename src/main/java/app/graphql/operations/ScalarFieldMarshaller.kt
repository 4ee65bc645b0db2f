/*
 * Writes a CreateTeacherDispute result into response form: its typename as a plain string, then
 * createdAt through writeCustom.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ScalarFieldMarshaller(private val scalar: CreateTeacherDisputeMutation.CreateTeacherDispute) :
    ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val fields = CreateTeacherDisputeMutation.CreateTeacherDispute.RESPONSE_FIELDS
        writer.writeString(fields[0], scalar.__typename)
        // writeCustom takes a CustomTypeField, hence the cast. It throws if RESPONSE_FIELDS[1] is
        // declared as another field kind.
        writer.writeCustom(fields[1] as ResponseField.CustomTypeField, scalar.createdAt)
    }
}
