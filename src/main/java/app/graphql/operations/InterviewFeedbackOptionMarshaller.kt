/*
 * Serializes one interview feedback Option into a response writer as three string fields.
 */
package app.graphql.operations

import app.graphql.operations.InterviewFeedbackQuery.Option
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes typename, id and name in the same index order as Option.RESPONSE_FIELDS.
 */
internal class InterviewFeedbackOptionMarshaller(private val data: Option) : ResponseFieldMarshaller {

    /**
     * The id goes through writeString, so it is written as a string field, not a numeric one.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(Option.RESPONSE_FIELDS[0], data.__typename)
        writer.writeString(Option.RESPONSE_FIELDS[1], data.id)
        writer.writeString(Option.RESPONSE_FIELDS[2], data.name)
    }

}
