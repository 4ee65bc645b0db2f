package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReviewDataMarshaller(val edgeData: ReviewData) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // The three counts are written in the index order of ReviewData.FIELDS, which must match the
    // read order.
    writer.writeString(ReviewData.FIELDS[0], this.edgeData.__typename)
    writer.writeInt(ReviewData.FIELDS[1], this.edgeData.completedCount)
    writer.writeInt(ReviewData.FIELDS[2], this.edgeData.incomingCount)
    writer.writeInt(ReviewData.FIELDS[3], this.edgeData.unscheduleCount)
  }
}
