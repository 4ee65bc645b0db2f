/*
 * Pairs a failure message with its start time; toString prints it as Failure.
 */
package unnamed

data class Failure2 (
    val message: String,
    val startedAt: String,
) {
    override fun toString(): String = "Failure(message=$message, startedAt=$startedAt)"
}
