/*
 * Writes one dispute option to a response writer as three strings: the type name, the id and the
 * name, in Option.FIELDS order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DisputeOptionMarshaller(
    val option: StudentDisputeQuestionsQuery.Option
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(
            StudentDisputeQuestionsQuery.Option.FIELDS[0],
            option.__typename
        )
        // The id is written as a string here, not as an integer.
        writer.writeString(
            StudentDisputeQuestionsQuery.Option.FIELDS[1],
            option.id
        )
        writer.writeString(
            StudentDisputeQuestionsQuery.Option.FIELDS[2],
            option.name
        )
    }
}
