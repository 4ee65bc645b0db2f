/*
 * Builds a CreateTeacherDispute from a response by reading the typename string and the createdAt
 * custom scalar at fixed RESPONSE_FIELDS indexes. The second descriptor is cast to
 * CustomTypeField. A null in either field throws through the non-null assertions.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PairReader : (ResponseReader) -> CreateTeacherDisputeMutation.CreateTeacherDispute {

    override fun invoke(reader: ResponseReader): CreateTeacherDisputeMutation.CreateTeacherDispute {
        return CreateTeacherDisputeMutation.CreateTeacherDispute(
                __typename = reader.readString(CreateTeacherDisputeMutation.CreateTeacherDispute.RESPONSE_FIELDS[0])!!,
                createdAt = reader.readCustomType<Any>(CreateTeacherDisputeMutation.CreateTeacherDispute.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )
    }
}
