/*
 * Builds AppointmentDetailQuery.Teacher from seven reader calls in FIELDS order. Every value
 * except the fifth, a string, is required and throws through !! when missing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object UserReader2 : (ResponseReader) ->
AppointmentDetailQuery.Teacher {
    override fun invoke(responseReader: ResponseReader) =
        AppointmentDetailQuery.Teacher(
            responseReader.readString(AppointmentDetailQuery.Teacher.FIELDS[0])!!,
            responseReader.readInt(AppointmentDetailQuery.Teacher.FIELDS[1])!!,
            responseReader.readInt(AppointmentDetailQuery.Teacher.FIELDS[2])!!,
            responseReader.readString(AppointmentDetailQuery.Teacher.FIELDS[3])!!,
            responseReader.readString(AppointmentDetailQuery.Teacher.FIELDS[4]),
            responseReader.readBoolean(AppointmentDetailQuery.Teacher.FIELDS[5])!!,
            responseReader.readString(AppointmentDetailQuery.Teacher.FIELDS[6])!!
        )
}
