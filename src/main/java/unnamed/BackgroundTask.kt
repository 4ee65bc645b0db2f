/*
 * Runs one of four background jobs chosen by the mode byte. Mode 0 writes the pending batch to
 * storage and starts a fresh one. Mode 1 flushes events. Mode 2 clears cached user data. Any other
 * value tags a test in-app event.
 */
package unnamed

import android.util.Log
import com.useinsider.insider.Insider

class BackgroundTask(val mode: Byte) : Runnable {

    override fun run() {
        when (mode) {
            0.toByte() -> persistToFile()
            1.toByte() -> aggregateEvents()
            2.toByte() -> clearUserData()
            else -> tagTestInApp()
        }
    }

    private fun persistToFile() {
        // Each entry is only logged here; the whole batch is persisted afterwards in a single
        // call.
        for (item in PendingStore.pending.items) {
            val entry = item as PendingEntry
            PendingStore.logger.debug("persistToFile %s", entry.id)
        }
        PendingStore.persist(PendingStore.pending)
        // The batch is replaced only after persist returns, so no new batch exists until the old
        // one has been written.
        PendingStore.pending = PendingBatch()
    }

    private fun aggregateEvents() {
        EventFlusher.flush(null)
    }

    private fun clearUserData() {
        // Returns at once when the error guard has disabled this cache. Any throwable below is
        // reported to that guard instead of propagating.
        if (ErrorGuard.disabled.contains(UserDataCache::class.java)) return
        try {
            if (!UserDataCache.initialized.get()) {
                Log.w(
                    "tlm",
                    "initStore should have been called before calling setUserData"
                )
                UserDataCache.INSTANCE.initStore()
            }
            UserDataCache.cachedData.clear()
            UserDataCache.sharedPreferences.edit()
                .putString("com.facebook.appevents.UserDataStore.userData", null).apply()
        } catch (th: Throwable) {
            ErrorGuard.report(UserDataCache::class.java, th)
        }
    }

    private fun tagTestInApp() {
        Insider.Instance.tagEvent("test_inapp").build()
    }
}
