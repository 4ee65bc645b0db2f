package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CreateTeacherDisputeMapper : (ResponseReader) -> CreateTeacherDisputeMutation.CreateTeacherDispute {
    override fun invoke(reader: ResponseReader) = CreateTeacherDisputeMutation.CreateTeacherDispute(
        reader.readString(CreateTeacherDisputeMutation.CreateTeacherDispute.RESPONSE_FIELDS[0])!!,
        reader.readCustomType<Any>(CreateTeacherDisputeMutation.CreateTeacherDispute.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
    )
}
