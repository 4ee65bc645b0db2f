package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Converts the input [ResponseReader] into a [PendingTicketQuery.Ticket].
 */
object RatingResultMapper : Function1<ResponseReader, PendingTicketQuery.Ticket> {
    /**
     * Field order must match Ticket.RESPONSE_FIELDS. Indexes 0 and 1 are non-null and throw if
     * missing; the rest may be null.
     */
    override fun invoke(reader: ResponseReader): PendingTicketQuery.Ticket {
        return PendingTicketQuery.Ticket(
            reader.readString(PendingTicketQuery.Ticket.RESPONSE_FIELDS[0])!!,
            reader.readInt(PendingTicketQuery.Ticket.RESPONSE_FIELDS[1])!!,
            reader.readString(PendingTicketQuery.Ticket.RESPONSE_FIELDS[2]),
            reader.readInt(PendingTicketQuery.Ticket.RESPONSE_FIELDS[3]),
            reader.readDouble(PendingTicketQuery.Ticket.RESPONSE_FIELDS[4]),
            reader.readInt(PendingTicketQuery.Ticket.RESPONSE_FIELDS[5])
        )
    }
}
