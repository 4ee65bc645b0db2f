/*
 * Immutable data holder wrapping a single job value of type vtb.
 */
package unnamed

internal data class BaseRequestDelegate(
    val job: vtb,
) : anh
