package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Serializes a question in RESPONSE_FIELDS index order; indices 0 to 7 must match the reader.
 */
class SectionWriter(
    val value: InterviewFeedbackQuestion
) : o_2 {
    override fun a(writer: u) {
        writer.f(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[0],
            value = value.typename
        )
        // key and type are enums, written by raw value so they read back as the same strings.
        writer.f(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[1],
            value = value.key.rawValue
        )
        writer.f(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[2],
            value = value.type.rawValue
        )
        writer.f(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[3],
            value = value.title
        )
        writer.f(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[4],
            value = value.subtitle
        )
        writer.f(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[5],
            value = value.askTitle
        )
        writer.f(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[6],
            value = value.hint
        )
        // Options are a list, written element by element through EventListWriter.
        writer.d(
            field = InterviewFeedbackQuestion.RESPONSE_FIELDS[7],
            values = value.options,
            listWriter = EventListWriter
        )
    }
}
