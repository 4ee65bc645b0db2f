package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads fields 0 to 6 in order; only field 4 may be null, and every other field throws on null
 * through !!.
 */
object UserReader2 : (ResponseReader) ->
AppointmentDetailQuery.Teacher2 {
    override fun invoke(responseReader: ResponseReader) =
        AppointmentDetailQuery.Teacher2(
            responseReader.readString(AppointmentDetailQuery.Teacher2.FIELDS[0])!!,
            responseReader.readInt(AppointmentDetailQuery.Teacher2.FIELDS[1])!!,
            responseReader.readInt(AppointmentDetailQuery.Teacher2.FIELDS[2])!!,
            responseReader.readString(AppointmentDetailQuery.Teacher2.FIELDS[3])!!,
            responseReader.readString(AppointmentDetailQuery.Teacher2.FIELDS[4]),
            responseReader.readBoolean(AppointmentDetailQuery.Teacher2.FIELDS[5])!!,
            responseReader.readString(AppointmentDetailQuery.Teacher2.FIELDS[6])!!
        )
}
