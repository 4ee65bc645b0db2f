/*
 * Carries the throwable of a failed outcome as a Result5 case.
 */
package unnamed

data class Failed(
    val error: Throwable
) : Result5
