package app.graphql.operations

import app.graphql.operations.InterviewFeedbackQuery.Option
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes typename, id and name in the same index order as Option.responseFields.
 */
internal class InterviewFeedbackOptionMarshaller(private val data: Option) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(Option.responseFields[0], data.typename)
        writer.writeString(Option.responseFields[1], data.id)
        writer.writeString(Option.responseFields[2], data.name)
    }

}
