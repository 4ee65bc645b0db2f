/*
 * Keeps a Glance widget's ComposeConfig state as JSON in one DataStore file named
 * "recentlyCourseInfo". Both getLocation and getDataStore ignore fileKey, so all widget instances
 * share one file and one state.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

object RecentCourseStore : GlanceStateDefinition<ComposeConfig> {

    /**
     * The delegate yields one DataStore for this file. It runs on an IO scope with a
     * SupervisorJob, so a failed child job does not cancel the scope.
     */
    private val Context.datastore by dataStore(
        "recentlyCourseInfo",
        RecentCourseSerializer,
        produceMigrations = { listOf() },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    override fun getLocation(context: Context, fileKey: String): File =
        context.dataStoreFile("recentlyCourseInfo")

    override suspend fun getDataStore(context: Context, fileKey: String) = context.datastore

    /**
     * Stores the widget state as JSON; a widget with nothing stored yet shows Loading.
     */
    private object RecentCourseSerializer : Serializer<ComposeConfig> {
        override val defaultValue: ComposeConfig = Loading

        /**
         * The whole stream is read as UTF-8 text. A parse failure is rethrown as
         * CorruptionException, so DataStore treats it as a corrupt file.
         */
        override suspend fun readFrom(input: InputStream): ComposeConfig = try {
            Json.decodeFromString(ComposeConfig.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read the recent course widget state", e)
        }

        override suspend fun writeTo(t: ComposeConfig, output: OutputStream) {
            // Each write replaces the stored content with the full JSON of the new state.
            output.write(Json.encodeToString(ComposeConfig.serializer(), t).encodeToByteArray())
        }
    }
}
