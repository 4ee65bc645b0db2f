/*
 * Pairs a ticket's main type with an optional subtype.
 */
package unnamed

data class TicketType(
    val mainType: String,
    val subType: String?
) {
    override fun toString(): String = "TicketType1(mainType=$mainType, subType=$subType)"
}
