package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReviewDataMarshaller(val edgeData: StudentListQuery.LessonSummary) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // The three counts are written in the index order of StudentListQuery.LessonSummary.fields, which must match the
    // read order.
    writer.writeString(StudentListQuery.LessonSummary.fields[0], this.edgeData.__typename)
    writer.writeInt(StudentListQuery.LessonSummary.fields[1], this.edgeData.completedCount)
    writer.writeInt(StudentListQuery.LessonSummary.fields[2], this.edgeData.incomingCount)
    writer.writeInt(StudentListQuery.LessonSummary.fields[3], this.edgeData.unscheduleCount)
  }
}
