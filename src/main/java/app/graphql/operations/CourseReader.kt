package app.graphql.operations

import app.graphql.operations.ChatroomMessagesQuery.Course
import c.d.a.h.t.q_2
import com.apollographql.apollo.api.ResponseField

object CourseReader : (q_2) -> ChatroomMessagesQuery.Course {
    override fun invoke(reader: q_2): ChatroomMessagesQuery.Course {
        // The !! calls throw if typename or id is missing; the other four fields may be null.
        return ChatroomMessagesQuery.Course(__typename = reader.g(Course.FIELDS[0])!!,
            id = reader.d(Course.FIELDS[1])!!,
            firstLessonStartAt = reader.b(Course.FIELDS[2] as ResponseField.c_2),
            numOfLessons = reader.d(Course.FIELDS[3]),
            bookletLink = reader.g(Course.FIELDS[4]),
            name = reader.g(Course.FIELDS[5]))
    }}
