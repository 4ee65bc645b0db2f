/*
 * Refreshes camera presence in two steps: a non-zero variant posts a variant-0 copy of itself to
 * the provider's executor, and variant 0 does the work there. It refreshes only while the provider
 * is active and still holds the expected values, then passes one fewer attempt to refreshPresence.
 */
package unnamed

class CameraPresenceRefreshTask(
    private val presence: CameraPresenceProvider,
    private val expectedValues: List<Any>,
    private val attemptsLeft: Int,
    private val variant: Byte
) : Runnable {
    override fun run() {
        when (variant.toInt()) {
            0.toInt() -> {
                var attemptsLeft = attemptsLeft
                // Refresh only while active and the expected values are still the current ones.
                if (presence.active.get()
                    && presence.lastValues == expectedValues) {
                    CameraLog.debug("CameraPresencePrvdr", "Triggering refresh. Attempts left: $attemptsLeft")
                    presence.refreshCallback?.refresh()

                    // With 3 attempts left, refreshPresence receives 2.
                    attemptsLeft--
                    presence.refreshPresence(attemptsLeft, expectedValues)
                }
            }

            else -> {
                presence.executor.execute(
                    CameraPresenceRefreshTask(
                        presence, expectedValues, attemptsLeft, 0
                    )
                )
            }
        }
    }
}
