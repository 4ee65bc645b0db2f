/*
 * Writes ReceivedCustomizedCourseParams by FIELDS position: __typename at index 0, then the nested
 * receivedCustomizedCourse object at index 1 through AccountWriter.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ThreadMarshaller(
    private val value: ChatroomMessagesQuery.ReceivedCustomizedCourseParams
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(ChatroomMessagesQuery.ReceivedCustomizedCourseParams.FIELDS) {
            writer.writeString(this[0], value.__typename)
            // Uses plain let, not ?.let, so the value is always wrapped in an AccountWriter.
            writer.writeObject(this[1], value.receivedCustomizedCourse.let { AccountWriter(it) })
        }
    }
}
