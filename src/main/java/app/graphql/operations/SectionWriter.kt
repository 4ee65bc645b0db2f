/*
 * Marshals an InterviewFeedbackQuestion into eight fields taken by index from RESPONSE_FIELDS,
 * writing them in the same order as that array. Most values go out as plain strings, key and type
 * are enums sent as their rawValue, and options is written as a list rather than a single value.
 */
package app.graphql.operations

import app.graphql.operations.InterviewFeedbackQuery.InterviewFeedbackQuestion
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class SectionWriter(
    val value: InterviewFeedbackQuestion
) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[0],
            value = value.__typename
        )
        // key and type are written through rawValue, so the enum reaches the writer as its string
        // form instead of the enum object.
        writer.writeString(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[1],
            value = value.key.rawValue
        )
        writer.writeString(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[2],
            value = value.type.rawValue
        )
        writer.writeString(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[3],
            value = value.title
        )
        writer.writeString(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[4],
            value = value.subtitle
        )
        writer.writeString(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[5],
            value = value.askTitle
        )
        writer.writeString(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[6],
            value = value.hint
        )
        // options is passed with EventListWriter as the per-element writer, the only field here
        // that uses writeList.
        writer.writeList(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[7],
            values = value.options,
            listWriter = EventListWriter
        )
    }
}
