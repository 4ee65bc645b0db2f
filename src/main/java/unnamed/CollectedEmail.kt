/*
 * Holds one email string, and its toString labels it CollectedInformation instead of
 * CollectedEmail.
 */
package unnamed

data class CollectedEmail(
    val email: String
) {
    override fun toString(): String = "CollectedInformation(email=$email)"
}
