/*
 * Builds StudentBookingData from one response object. Only the type name and
 * backendGroupClassWindowHour are required, and the other fields pass through as null when absent.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object StudentBookingDataReader : Function1<ResponseReader, StudentBookingData?> {
  override fun invoke(reader: ResponseReader): StudentBookingData? {
    return StudentBookingData(__typename = reader.readString(StudentBookingData.FIELDS[0])!!, backendGroupClassWindowHour =
        reader.readInt(StudentBookingData.FIELDS[1])!!, description = reader.readString(StudentBookingData.FIELDS[2]),
        eventType = reader.readInt(StudentBookingData.FIELDS[3]), registrationIdList = reader.readList(StudentBookingData.FIELDS[4])
        {
          // A null element throws here, while a missing list leaves registrationIdList null.
          it!!.readString() as String
        }?.map { it!! }, accessType = reader.readInt(StudentBookingData.FIELDS[5]), enrolledStudentCount = reader.readInt(StudentBookingData.FIELDS[6]))
  }
}
