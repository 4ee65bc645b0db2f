/*
 * Parses StudentRateAppointmentMutation.StudentRateAppointment from a response as a typename and a
 * rating.
 */
package app.graphql.operations

import app.graphql.operations.StudentRateAppointmentMutation.StudentRateAppointment
import com.apollographql.apollo.api.internal.ResponseReader

object StudentRateAppointmentReader : Function1<ResponseReader, StudentRateAppointment> {
    override fun invoke(reader: ResponseReader): StudentRateAppointment {
      val __typename = reader.readString(StudentRateAppointment.FIELDS[0])!!
      // The rating object is read with ReferableReader and has no !!, so a missing rating is kept
      // as null while the typename still must be present.
      val rating = reader.readObject(StudentRateAppointment.FIELDS[1], ReferableReader)
      return StudentRateAppointment(
        __typename = __typename,
        rating = rating
      )
    }
  }
