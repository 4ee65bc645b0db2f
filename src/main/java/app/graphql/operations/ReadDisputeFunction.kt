package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.AppointmentDisputeStateEnum

object ReadDisputeFunction : (ResponseReader.ListItemReader) -> MainViewBadgesQuery.AppointmentDispute {
    override fun invoke(reader: ResponseReader.ListItemReader): MainViewBadgesQuery.AppointmentDispute = reader.readObject { itemReader ->
        MainViewBadgesQuery.AppointmentDispute(
            itemReader.readString(MainViewBadgesQuery.AppointmentDispute.RESPONSE_FIELDS[0])!!,
            itemReader.readBoolean(MainViewBadgesQuery.AppointmentDispute.RESPONSE_FIELDS[1]),
            itemReader.readString(MainViewBadgesQuery.AppointmentDispute.RESPONSE_FIELDS[2])?.let { AppointmentDisputeStateEnum.safeValueOf(it) }!!
        )
    }
}
