/*
 * Pairs a nullable NetworkResponse with an optional network request, which defaults to null.
 */
package unnamed

import coil3.network.NetworkRequest

data class ReadResult(
        val request: NetworkRequest? = null,
        val response: NetworkResponse?
)
