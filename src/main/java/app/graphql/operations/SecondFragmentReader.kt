/*
 * Function object that reads a Course by passing the reader to Course.invoke.
 */
package app.graphql.operations

import app.chat.fragments.Course
import com.apollographql.apollo.api.internal.ResponseReader

object SecondFragmentReader : (ResponseReader) -> Course {
  override fun invoke(reader: ResponseReader): Course = Course.invoke(reader)
}
