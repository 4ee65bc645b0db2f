package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object StudentCommentResultReader : (ResponseReader.ListItemReader) -> StudentCommentsQuery.Result {
    override fun invoke(reader: ResponseReader.ListItemReader): StudentCommentsQuery.Result = reader.readObject { itemReader ->
        StudentCommentsQuery.Result(
            itemReader.readString(StudentCommentsQuery.Result.RESPONSE_FIELDS[0])!!,
            itemReader.readInt(StudentCommentsQuery.Result.RESPONSE_FIELDS[1])!!,
            itemReader.readCustomType<Any>(StudentCommentsQuery.Result.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
            itemReader.readString(StudentCommentsQuery.Result.RESPONSE_FIELDS[3])
        )
    }
}
