package app.util

/**
 * A listener interface for countdown events.
 *
 * This interface provides callbacks to be invoked when a countdown starts and finishes.
 */
interface CountdownListener {
    /**
     * Called when the countdown starts.
     */
    fun onCountdownStart()

    /**
     * Called when the countdown finished.
     */
    fun onCountdownFinished()
}
