/*
 * Serializes a CoursesWithUser value by FIELDS position: __typename at index 0, myCourses at index
 * 1 and myStudentCourses at index 2. Both lists are written through ProfileMarshaller2, and a null
 * list writes no items.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ChatConfigMarshaller(
    private val value: ChatroomMessagesQuery.CoursesWithUser
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(ChatroomMessagesQuery.CoursesWithUser.FIELDS) {
            writer.writeString(this[0], value.__typename)
            // Each myCourses entry is copied field by field into a MyStudentCourse so the same
            // ProfileMarshaller2 can write it.
            writer.writeList(this[1], value.myCourses) { courses, listItemWriter -> courses?.forEach { listItemWriter.writeObject(ProfileMarshaller2(it.run { ChatroomMessagesQuery.MyStudentCourse(__typename, id, remainingSessionCount, name, sessionCount, expiredAt, state) })) } }
            writer.writeList(this[2], value.myStudentCourses) { courses, listItemWriter -> courses?.forEach { listItemWriter.writeObject(ProfileMarshaller2(it)) } }
        }
    }
}
