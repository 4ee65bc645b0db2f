/*
 * Posts a LogRequest as a JSON body to a URL built from the environment, retrying at most once.
 * sendWithRetry makes the first POST. A 5xx response or one of five connection-level IOExceptions
 * triggers postJson, which waits two seconds, posts the same body again and discards any failure.
 * Each attempt opens its own Firebase-instrumented connection and disconnects it in finally.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedOutputStream
import java.io.IOException
import java.net.ConnectException
import java.net.HttpRetryException
import java.net.HttpURLConnection
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.delay

internal class LanlatiaHttpPoster(env: LanlatiaEnvironment) {

    private val url = env.toLanlatiaUrl()

    private suspend fun postJson(data: LogRequest) {
        // The wait sits before the try, so a cancelled coroutine stops here without opening a
        // connection.
        delay(2000)

        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        try {
            val out = data.toJsonObject().toString().toByteArray()

            connection.apply {
                requestMethod = "POST"
                doOutput = true
                // Fixed-length streaming sends the exact byte count, so a 40-byte body goes out
                // with Content-Length 40 without being buffered first.
                setFixedLengthStreamingMode(out.size)
                setRequestProperty("Content-Type", "application/json")

                BufferedOutputStream(outputStream).apply {
                    write(out)
                    flush()
                }

                // Reading responseCode completes the exchange.
                responseCode
            }
        } catch (e: Exception) {
        } finally {
            connection.disconnect()
        }
    }

    internal suspend fun sendWithRetry(payload: LogRequest) {
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        try {
            val out = payload.toJsonObject().toString().toByteArray()
            connection.apply {
                requestMethod = "POST"
                doOutput = true
                setFixedLengthStreamingMode(out.size)
                setRequestProperty("Content-Type", "application/json")

                BufferedOutputStream(outputStream).apply {
                    write(out)
                    flush()
                }

                // The retry runs inside apply, so this first connection stays open until postJson
                // returns; codes below 500, 4xx included, are not retried.
                if (responseCode >= 500) postJson(payload)
            }
        } catch (e: IOException) {
            // Other IOExceptions are swallowed without a retry; exceptions that are not
            // IOExceptions reach the caller.
            when (e) {
                is ConnectException,
                is UnknownHostException,
                is HttpRetryException,
                is NoRouteToHostException,
                is SocketTimeoutException -> {
                    postJson(payload)
                }
            }
        } finally {
            connection.disconnect()
        }
    }
}
