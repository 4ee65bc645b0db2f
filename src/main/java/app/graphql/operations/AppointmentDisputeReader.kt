/*
 * Builds an AppointmentDisputeOperation.Dispute from a response reader by reading fields by
 * position. id and state must be present, since !! throws when they are null, while closed may be
 * null. The state text is mapped through AppointmentDisputeStateEnum.safeValueOf.
 */
package app.graphql.operations

import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.apollographql.apollo.api.internal.ResponseReader

object AppointmentDisputeReader : Function1<ResponseReader, AppointmentDisputeOperation.Dispute> {
    override fun invoke(reader: ResponseReader): AppointmentDisputeOperation.Dispute {
        return AppointmentDisputeOperation.Dispute(
            id = reader.readString(AppointmentDisputeOperation.Dispute.RESPONSE_FIELDS[0])!!,
            closed = reader.readBoolean(AppointmentDisputeOperation.Dispute.RESPONSE_FIELDS[1]),
            state = reader.readString(AppointmentDisputeOperation.Dispute.RESPONSE_FIELDS[2])!!.let { input ->
                AppointmentDisputeStateEnum.Companion.safeValueOf(input)
            }
        )
    }
}
