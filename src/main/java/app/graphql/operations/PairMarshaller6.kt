/*
 * Writes a TeachersFollowingQuery.TeachLanguage into a response writer as its __typename followed
 * by its integer id, using RESPONSE_FIELDS positions 0 and 1.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PairMarshaller6(private val pair: TeachersFollowingQuery.TeachLanguage) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeachersFollowingQuery.TeachLanguage.RESPONSE_FIELDS[0], pair.__typename)
        writer.writeInt(TeachersFollowingQuery.TeachLanguage.RESPONSE_FIELDS[1], pair.id)
    }
}
