package unnamed

/**
 * A simple awaitable signal with reset support that delegates unit conversions to [density].
 */
class DensityGate(
    private val density: UnitConverter
) : UnitConverter by density {
    val signal = wbe()
    /**
     * Both flags stay set until awaitAndReset clears them.
     */
    var completed = false
    var cancelled = false

    /**
     * The flags are cleared only after the wait, so the next awaitCompletion waits again.
     */
    suspend fun awaitAndReset() {
        signal.e()
        completed = false
        cancelled = false
    }

    suspend fun awaitCompletion(): Boolean {
        // Returns at once if complete or cancel already ran.
        if (!completed && !cancelled) {
            signal.e()
            // The lock was only taken to wait; release it right away.
            signal.g(null)
        }
        // True only when complete was called. A cancel gives false.
        return completed
    }

    fun complete() {
        completed = true
        if (signal.d()) {
            signal.g(null)
        }
    }

    fun cancel() {
        cancelled = true
        if (signal.d()) {
            signal.g(null)
        }
    }
}
