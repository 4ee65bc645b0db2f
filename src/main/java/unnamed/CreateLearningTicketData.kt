/*
 * Wraps an optional createLearningTicket result. Its toString labels it Data.
 */
package unnamed

public data class CreateLearningTicketData(
    public val createLearningTicket: CreateLearningTicketResult?
) : ResultMarker {
    override fun toString(): String = "Data(createLearningTicket=$createLearningTicket)"
}
