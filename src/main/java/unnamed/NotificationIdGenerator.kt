package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Gives each pushed notification that should stack its own id, across threads. */
object NotificationIdGenerator {
    val counter = AtomicInteger()
}
