/*
 * Wraps a Preferences DataStore named storeName with blocking read and write helpers. The
 * DataStore is looked up in a process-wide map keyed by name, so every AppDataStore with the same
 * name shares one instance. A corrupt file is replaced by empty preferences.
 */
package unnamed

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import kotlin.coroutines.EmptyCoroutineContext

class AppDataStore(context: Context, val storeName: String) {

    val localCache = ThreadLocal<Any?>()

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        storeName,
        ReplaceFileCorruptionHandler { emptyPreferences() },
        { emptyList() },
    )

    val store: DataStore<Preferences> =
        synchronized(stores) { stores.getOrPut(storeName) { context.dataStore } }

    private companion object {
        // One DataStore per store name for the whole process.
        val stores = HashMap<String, DataStore<Preferences>>()
    }

    fun writePreference(update: (MutablePreferences) -> Unit) {
        // runBlocking holds the calling thread until the edit has completed.
        runBlocking(EmptyCoroutineContext) {
            store.edit { prefs -> update(prefs) }
        }
    }

    fun readPreference(key: Preferences.Key<Long>, defaultValue: Long?): Any? {
        return runBlocking(EmptyCoroutineContext) {
            // Reads only the first snapshot of the data. An absent key yields defaultValue, which
            // may itself be null.
            store.data.first()[key] ?: defaultValue
        }
    }
}
