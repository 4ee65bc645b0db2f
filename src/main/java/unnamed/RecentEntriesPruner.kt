/*
 * Under the tracker's mutex, drops stored teacher entries outside the seven-day window and adds
 * the current teacher if absent. It saves the list back only when it changed, then sends
 * TWO_TEACHERS_7D once two distinct teachers remain.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer

class RecentEntriesPruner(
    private val initialTeacherId: Int,
    private val repository: ChatEventTracker
) {

    suspend fun prune() {
        // An id of -1 returns before taking the lock, so storage is neither read nor written.
        if (initialTeacherId == -1) {
            Logger.trace()
            return
        }
        val mutex: Mutex = repository.buffer

        var distinctEntries: List<TeacherEntry> = emptyList()
        mutex.lock()
        try {
            val now = System.currentTimeMillis()
            val storedEntries = repository.loadEntries()
            // Keep only entries from the last 7 days (in milliseconds).
            var entries = storedEntries.filter { now - it.timestamp <= 604800000L }
            if (entries.none { it.teacherId == initialTeacherId }) {
                entries = entries + TeacherEntry(initialTeacherId, now)
            }
            // List equality is element-wise, so a write happens only when the filter dropped an
            // entry or one was added.
            if (entries != storedEntries) {
                repository.repository.putTeacherViews(repository.json.encodeToString(ListSerializer(TeacherEntry.serializer()), entries))
            }

            val distinctTeacherIds = HashSet<Int>()
            val updated = ArrayList<TeacherEntry>()
            for (entry in entries) {
                if (distinctTeacherIds.add(entry.teacherId)) {
                    updated.add(entry)
                }
            }
            distinctEntries = updated
        } finally {
            mutex.unlock()
        }

        // The count is checked after unlocking, so sendEvent runs outside the mutex; entries for
        // teachers 3, 5 and 3 give two distinct ids and send the event.
        if (distinctEntries.size >= 2) {
            repository.sendEvent(CouponEvent.TWO_TEACHERS_7D)
        }
    }
}
