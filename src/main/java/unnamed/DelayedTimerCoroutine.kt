/*
 * Resolves the timer chain from 0 up to duration, or back down when reversed.
 */
package unnamed

suspend fun runDelayedTimer(reverse: Boolean, timer: TimerSource, duration: Long) {
    if (!reverse) timer.chain.resolve(0, duration)
    else timer.chain.resolve(duration, 0)
}
