/*
 * Reads and writes audio routes inside IMMEDIATE transactions on a TransactionRunner. loadRoutes
 * returns the routes the manager reports as changed, or an empty set when getConnection() is true
 * or the transaction throws SQLException. syncRoutes finds, under the slot lock, the slots whose
 * active state flipped and applies them in a transaction after the lock is released.
 */
package unnamed

import android.database.SQLException

class SyncCoroutine(private val routeManager: AudioRouteManager) {
    suspend fun TransactionRunner.loadRoutes(): Set<*> {
        if (this.getConnection()) {
            return emptySet<Any?>()
        }
        return try {
            this.runTransaction(TransactionMode.IMMEDIATE) {
                routeManager.collectChangedRoutes()
            }
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }

    suspend fun TransactionRunner.syncRoutes() {
        if (this.getConnection()) {
            return
        }

        val slots = routeManager.slotTracker as LockedSlots
        val counts = slots.counts
        val lock = slots.lock
        // Released in finally, so an exception while comparing can't leave the lock held.
        lock.lock()
        // Changes of every slot whose active state flipped since the last sync, or null if none did
        val changes: Array<SlotChange>? = try {
            if (!slots.needsSync) {
                null
            } else {
                slots.needsSync = false
                var changed = false
                // A slot is active when its count is above zero. Example: counts [2, 0, 0] with
                // states [false, false, true] give [ADD, NO_OP, REMOVE], and states become [true,
                // false, false].
                val result = Array(counts.size) { index ->
                    val active = counts[index] > 0L
                    val states = slots.states
                    if (active != states[index]) {
                        states[index] = active
                        changed = true
                        if (active) SlotChange.ADD else SlotChange.REMOVE
                    } else {
                        SlotChange.NO_OP
                    }
                }
                if (changed) result else null
            }
        } finally {
            lock.unlock()
        }
        if (changes == null) {
            return
        }

        runTransaction(TransactionMode.IMMEDIATE) {
            routeManager.applySlotChanges(changes, this@syncRoutes)
        }
    }
}
