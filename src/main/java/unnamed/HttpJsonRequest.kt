/*
 * Sends an HTTPS GET to the endpoint's URL with an Accept header for JSON plus the caller's
 * headers. On a 200 response it reads the whole body, parses it as a JSON object and hands it to
 * onSuccess. A non-200 code, or any exception along the way, goes to onError as a text message.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

class HttpJsonRequest(
    private val urlProvider: RemoteEndpoint,
    private val headers: Map<*, *>,
    private val onSuccess: SuspendDispatcher2,
    private val onError: ConfigFetchCoroutine,
) {
    suspend fun invokeSuspend() {
        try {
            val connection = urlProvider.url().openConnection()
            // A URL that does not open an HTTPS connection fails this cast, and the catch block
            // reports it.
            val httpsConnection = connection as HttpsURLConnection
            httpsConnection.requestMethod = "GET"
            httpsConnection.setRequestProperty("Accept", "application/json")
            val entries = headers.entries
            for (entry in entries) {
                // Keys and values must be Strings or the cast throws. Caller headers are set after
                // Accept, so a caller-supplied Accept replaces the JSON default.
                val key = entry.key as String
                val value = entry.value as String
                httpsConnection.setRequestProperty(key, value)
            }
            val responseCode = httpsConnection.responseCode
            // Only exactly 200 is treated as success. A 201 or 204 reaches onError as "Bad
            // response code: 201".
            if (responseCode != 200) {
                val error = "Bad response code: $responseCode"
                onError(error)
            } else {
                val inputStream = httpsConnection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val sb = StringBuilder()
                while (true) {
                    // readLine drops line terminators, so lines are joined without newlines. That
                    // does not change how the JSON parses.
                    val line = reader.readLine()
                    if (line == null) {
                        break
                    }
                    sb.append(line)
                }
                reader.close()
                inputStream.close()
                // A body that is not a JSON object throws here and is reported through onError. An
                // exception thrown inside onSuccess is also caught and reported.
                val jsonObject = JSONObject(sb.toString())
                onSuccess(jsonObject)
            }
        } catch (e: Exception) {
            val errorMsg = e.toString()
            val message = e.message
            // Uses the exception's message, falling back to its toString when the message is null.
            onError(message ?: errorMsg)
        }
    }
}
