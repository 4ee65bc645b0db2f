/*
 * Builds CourseExtensionParams from a response reader. It needs a type name and a nested object
 * passed to the ChatroomMessagesQuery.Course constructor, and it throws if either is missing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ReviewReader : (ResponseReader) ->
ChatroomMessagesQuery.CourseExtensionParams {
    override fun invoke(responseReader: ResponseReader) =
        ChatroomMessagesQuery.CourseExtensionParams(
            responseReader.readString(ChatroomMessagesQuery.CourseExtensionParams.FIELDS[0])!!,
            responseReader.readObject(ChatroomMessagesQuery.CourseExtensionParams.FIELDS[1]) { ChatroomMessagesQuery.Course(it) }!!
        )
}
