package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object LastRatingMapper : (ResponseReader) -> AppointmentDetailQuery.LastRating {
    override fun invoke(reader: ResponseReader) = AppointmentDetailQuery.LastRating(
        reader.readString(AppointmentDetailQuery.LastRating.FIELDS[0])!!,
        reader.readString(AppointmentDetailQuery.LastRating.FIELDS[1]),
        reader.readCustomType<Any>(AppointmentDetailQuery.LastRating.FIELDS[2] as ResponseField.CustomTypeField)
    )
}
