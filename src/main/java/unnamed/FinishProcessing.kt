/*
 * Data holder for a single CompletionHandler, built on DelegatingHolder.
 */
package unnamed

data class FinishProcessing(
    val onComplete: CompletionHandler,
) : DelegatingHolder()
