/*
 * Writes a TeacherProfileQuery.RatingSummary into a response writer, pairing each value with the
 * RatingSummary.FIELDS entry at the same index.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

// Writes the fields of a ScheduleInput.
class DataMarshaller6 internal constructor(private val data: TeacherProfileQuery.RatingSummary) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
      writer.writeString(TeacherProfileQuery.RatingSummary.FIELDS[0], data.__typename)
      // Indexes 1 and 3 are written as Int and index 2 as Double, so each call's type must match
      // the field declared at that index.
      writer.writeInt(TeacherProfileQuery.RatingSummary.FIELDS[1], data.languageTagId)
      writer.writeDouble(TeacherProfileQuery.RatingSummary.FIELDS[2], data.ratingAvg)
      writer.writeInt(TeacherProfileQuery.RatingSummary.FIELDS[3], data.ratingCount)
    }
}
