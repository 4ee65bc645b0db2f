/*
 * Builds an AppointmentDetailQuery.Student from a response by reading the five entries of its
 * FIELDS array in order, each passed positionally to the constructor.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object AppointmentReader2 : (ResponseReader) -> AppointmentDetailQuery.Student {
    /**
     * Four reads use !!, so a missing value throws; only the fourth string may come back null.
     */
    override fun invoke(reader: ResponseReader) =

            AppointmentDetailQuery.Student(
                    reader.readString(AppointmentDetailQuery.Student.FIELDS.get(0))!!,
                    reader.readInt(AppointmentDetailQuery.Student.FIELDS.get(1))!!,
                    reader.readString(AppointmentDetailQuery.Student.FIELDS.get(2))!!,
                    reader.readString(AppointmentDetailQuery.Student.FIELDS.get(3)),
                    reader.readBoolean(AppointmentDetailQuery.Student.FIELDS.get(4))!!
            )
}
