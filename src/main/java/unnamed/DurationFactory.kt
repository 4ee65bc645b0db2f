/*
 * Builds a Duration2, handing back the shared ZERO when both parts are zero.
 */
package unnamed

object DurationFactory {
    fun create(
        seconds: Long,
        nanoseconds: Long
    ): Duration2 {
        if (seconds == 0L && nanoseconds == 0L) return Duration2.ZERO
        return Duration2(seconds, nanoseconds)
    }
}
