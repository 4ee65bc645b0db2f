/*
 * Builds a ChatroomMessagesQuery.Course from a response reader, reading each field at its FIELDS
 * index.
 */
package app.graphql.operations

import app.graphql.operations.ChatroomMessagesQuery.Course
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CourseReader : (ResponseReader) -> ChatroomMessagesQuery.Course {
    override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.Course {
        // __typename and id are forced non-null with !!, so a response without either one throws.
        // The other four fields may be null.
        return ChatroomMessagesQuery.Course(__typename = reader.readString(Course.FIELDS[0])!!,
            id = reader.readInt(Course.FIELDS[1])!!,
            firstLessonStartAt = reader.readCustomType(Course.FIELDS[2] as ResponseField.CustomTypeField),
            numOfLessons = reader.readInt(Course.FIELDS[3]),
            bookletLink = reader.readString(Course.FIELDS[4]),
            name = reader.readString(Course.FIELDS[5]))
    }}
