/*
 * Keeps one CachedStore per path so reads and updates of the same file share a store. A single
 * Mutex guards the map, so lookup, creation and deletion never overlap.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object PageFileCache {
    val mutex = Mutex()
    val entries = mutableMapOf<String, CachedStore>()

    suspend fun deleteCacheFile(context: Context, fileFactory: ValueWriter2, path: String) {
        mutex.withLock {
            // Removing the entry first makes a later lookup build a new store instead of reusing
            // the one for the deleted file.
            entries.remove(path)
            fileFactory.fromFile(context, path).delete()
        }
    }

    suspend fun getCachedStore(
        context: Context,
        fileFactory: ValueWriter2,
        path: String
    ): CachedStore {
        return mutex.withLock {
            // On a miss the new store is recorded before the lock is released, so a concurrent
            // caller gets the same instance.
            this.entries[path] ?: fileFactory.createStore(context, path).apply {
                this@PageFileCache.entries[path] = this
            }
        }
    }

    suspend fun readCachedData(
        context: Context,
        fileFactory: ValueWriter2,
        path: String
    ): Any? {
        return getCachedStore(context, fileFactory, path).data.first()
    }

    suspend fun useCachedStore(
        context: Context,
        fileFactory: ValueWriter2,
        path: String,
        block: suspend (Any?) -> Any?
    ): Any? = getCachedStore(context, fileFactory, path).updateData(block)
}
