/*
 * Holds one process-wide AtomicInteger, starting at zero, shared by callers.
 */
package app.controlpanel

import java.util.concurrent.atomic.AtomicInteger

/** Shared atomic counter. */
object SequenceCounter {
    val counter = AtomicInteger()
}
