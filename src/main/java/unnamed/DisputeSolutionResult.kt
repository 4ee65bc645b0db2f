package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType

/** ProposeDisputeSolutionMutation's data: the teacher's proposal, or null (DisputeSolutionSerializer reads it). */
data class DisputeSolutionResult(@JvmField val proposeDisputeSolutionTeacher: DisputeSolutionProposal?) : Mutation.Data

/** The proposal: when it was made (a Datetime, as its text). */
data class DisputeSolutionProposal(val createdAt: String)

/** The fields of a proposal; the caller opens and closes the object. */
object DisputeSolutionProposalSerializer : Adapter<DisputeSolutionProposal> by ResultFieldAdapter<DisputeSolutionProposal, String>(
    "createdAt", { DisputeSolutionProposal(checkNotNull(it) { "createdAt is missing" }) }, DisputeSolutionProposal::createdAt, Adapters.kindSix, false,
)

/** proposeDisputeSolutionTeacher(appointmentId, actionKey, messageToAt) { createdAt }. */
object DisputeSolutionSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("proposeDisputeSolutionTeacher", ObjectType.Builder("AppointmentDispute").build())
            .arguments(listOf("actionKey", "appointmentId", "messageToAt").map { CompiledArgument(it, CompiledVariable(it)) })
            .selections(listOf(CompiledField.Builder("createdAt", CompiledNotNullType(CompiledStringType)).build()))
            .build()
    )
}
