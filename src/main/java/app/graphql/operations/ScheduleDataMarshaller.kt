/*
 * Writes a TeachingStyleQuery.Tags object as its type name followed by the teacher and course tag
 * lists. Each list has its own writer, and the course writer is created anew on every call.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ScheduleDataMarshaller(val itemData: TeachingStyleQuery.Tags) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TeachingStyleQuery.Tags.FIELDS[0], this.itemData.__typename)
    writer.writeList(TeachingStyleQuery.Tags.FIELDS[1], this.itemData.teacherStyleTags, TeacherStyleTagsWriter)
    writer.writeList(TeachingStyleQuery.Tags.FIELDS[2], this.itemData.courseStyleTags, CourseStyleTagListWriter())
  }
}
