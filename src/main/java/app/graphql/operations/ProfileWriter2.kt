/*
 * Writes a FinishCourse object as three string fields: typename, count and language. Each value
 * goes under the FinishCourse FIELDS entry at the same index, from 0 to 2.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProfileWriter2(val source: ChatroomMessagesQuery.FinishCourse) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ChatroomMessagesQuery.FinishCourse.FIELDS[0], source.__typename)
        writer.writeString(ChatroomMessagesQuery.FinishCourse.FIELDS[1], source.count)
        writer.writeString(ChatroomMessagesQuery.FinishCourse.FIELDS[2], source.language)
    }
}
