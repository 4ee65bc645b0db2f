/*
 * Wraps a failed attestation's Throwable as an error state.
 */
package unnamed

data class AttestationFailure(
    val error: Throwable,
) : ErrorStateBase {
    override fun toString(): String = "AttestationFailed(error=$error)"
}
