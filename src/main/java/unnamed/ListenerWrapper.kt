/*
 * Pairs a LifecycleHost listener with a ScheduledExecutorService as one data-class value.
 */
package unnamed

import java.util.concurrent.ScheduledExecutorService

internal data class ListenerWrapper(
    val listener: LifecycleHost,
    val executor: ScheduledExecutorService,
)
