/*
 * Writes a SubscribeLessonUpdateSubscription.ChatUser's typename and id to a ResponseWriter, as a
 * string at FIELDS index 0 and an int at index 1.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class NestedListMarshaller(val chatUser: SubscribeLessonUpdateSubscription.ChatUser) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(SubscribeLessonUpdateSubscription.ChatUser.FIELDS[0], chatUser.typename)
        writer.writeInt(SubscribeLessonUpdateSubscription.ChatUser.FIELDS[1], chatUser.id)
    }
}
