package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ReferableReader : (ResponseReader) -> StudentRateAppointmentMutation.Rating {
    override fun invoke(reader: ResponseReader) = StudentRateAppointmentMutation.Rating(
        reader.readString(StudentRateAppointmentMutation.Rating.FIELDS[0])!!,
        reader.readInt(StudentRateAppointmentMutation.Rating.FIELDS[1])
    )
}
