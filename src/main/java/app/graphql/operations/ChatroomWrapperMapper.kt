package app.graphql.operations

import app.chat.fragments.Course
import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomWrapperMapper : Function1<ResponseReader, ChatroomWrapper> {
  override fun invoke(reader: ResponseReader): ChatroomWrapper {
    val __typename = reader.readString(ChatroomWrapper.FIELDS[0])!!
    // The fragment is read from the same object as __typename rather than a nested field, and it
    // is required, so a missing Course throws.
    val course = reader.readFragment<Course>(ChatroomWrapper.Fragments.FIELDS[0], CourseMapper)!!
    val reviewModel = ChatroomWrapper.Fragments(course)
    return ChatroomWrapper(__typename, reviewModel)
  }
}
