package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ItemReader5 : (ResponseReader) -> StudentCommentsQuery.Result {
    override fun invoke(reader: ResponseReader) = StudentCommentsQuery.Result(
        reader.readString(StudentCommentsQuery.Result.RESPONSE_FIELDS[0])!!,
        reader.readInt(StudentCommentsQuery.Result.RESPONSE_FIELDS[1])!!,
        reader.readCustomType<Any>(StudentCommentsQuery.Result.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
        reader.readString(StudentCommentsQuery.Result.RESPONSE_FIELDS[3])
    )
}
