package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object AppointmentDetailMeReader : (ResponseReader) -> AppointmentDetailQuery.Me {
    override fun invoke(reader: ResponseReader) = AppointmentDetailQuery.Me(
        reader.readString(AppointmentDetailQuery.Me.FIELDS[0])!!,
        reader.readInt(AppointmentDetailQuery.Me.FIELDS[1])!!,
        reader.readString(AppointmentDetailQuery.Me.FIELDS[2])
    )
}
