package unnamed

import kotlinx.serialization.json.Json

/** The app's one JSON reader for payloads it receives: fields it does not model are skipped. */
object JsonProvider {
    private val json = Json { ignoreUnknownKeys = true }

    fun json(): Json = json
}
