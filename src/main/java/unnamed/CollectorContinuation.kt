/*
 * Emits the payload to the owner's events collector, if there is one: countdowns 0 and 1 wrap it
 * in ResumeWithPayload, 2 sends it bare, and any other value wraps it in ResumeWithPayloadAlt.
 */
package unnamed

suspend inline fun CollectorContinuation(
    countdown: Byte,
    delay: ContinuationOwner,
    onComplete: ContinuationPayload
) {
    delay.events?.let { responseCallback ->
        when (countdown) {
            0.toByte(), 1.toByte() -> responseCallback.emit(ResumeWithPayload(onComplete))
            2.toByte() -> responseCallback.emit(onComplete)
            else -> responseCallback.emit(ResumeWithPayloadAlt(onComplete))
        }
    }
}
