package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object ResultReader12 : (ResponseReader) -> CreateLearningTicketMutation.CreateLearningTicket {
    override fun invoke(reader: ResponseReader) = CreateLearningTicketMutation.CreateLearningTicket(
        reader.readString(CreateLearningTicketMutation.CreateLearningTicket.FIELDS[0])!!,
        reader.readString(CreateLearningTicketMutation.CreateLearningTicket.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
