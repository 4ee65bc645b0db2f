/*
 * Builds a QuestionOption from a response reader, reading __typename, id and name in
 * QuestionOption.FIELDS order; each one is required and throws when null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object HintMapper : (ResponseReader) -> QuestionOption {
    override fun invoke(reader: ResponseReader): QuestionOption {
        return QuestionOption(
                __typename = reader.readString(QuestionOption.FIELDS[0])!!,
                id = reader.readString(QuestionOption.FIELDS[1])!!,
                name = reader.readString(QuestionOption.FIELDS[2])!!
        )
    }
}
