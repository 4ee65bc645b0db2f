/*
 * Pairs a mentee type name with its list of untyped conditions.
 */
package unnamed

data class MenteeType(
    val type: String,
    val conditions: ArrayList<Any>
)
