/*
 * Represents a login outcome that was approved and carries its ID token.
 */
package unnamed

data class Approved(
    val idToken: String,
) : LineLoginOutcome
