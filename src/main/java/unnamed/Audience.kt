/*
 * Immutable value pairing an avatar string with a name, compared by both fields.
 */
package unnamed

data class Audience(
    val avatar: String,
    val name: String
)
