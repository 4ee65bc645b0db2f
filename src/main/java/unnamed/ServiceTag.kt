/*
 * Immutable record of five strings: an id, two names, a type and a value.
 */
package unnamed

data class ServiceTag(
    val id: String,
    val name: String,
    val name2: String,
    val type: String,
    val value: String
)
