/*
 * Marshals FollowedTeachers as its typename plus the followingTeacherIds list.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class FollowedTeachersWriter(public val `data`: FollowedTeachers) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(FollowedTeachers.FIELDS[0], data.__typename)
    // Each id is written as an int list item in list order. A null list produces no item writes.
    writer.writeList(FollowedTeachers.FIELDS[1], data.followingTeacherIds) { value, listItemWriter -> value?.forEach { value_ ->
        listItemWriter.writeInt(value_)
      } }
  }
}
