/*
 * Wraps an optional callback as a function that does nothing when the callback is null.
 */
package app.util

class UnbindCompletion(private val onComplete: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onComplete?.invoke()
    }
}
