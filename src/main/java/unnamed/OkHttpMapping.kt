/*
 * Converts between the app's HTTP types and OkHttp. build turns an HttpRequestData into a Request
 * with its URL, method and every header value. fromHttpResponse wraps a Response in a
 * NetworkResponse with the status code, send and receive times, lower-cased headers and the body
 * source.
 */
package unnamed

import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response

suspend fun build(request: HttpRequestData): Request {
    val okHttpRequestBuilder = Request.Builder()

    okHttpRequestBuilder.url(request.url)
    okHttpRequestBuilder.method(request.method, null)

    val okHttpHeadersBuilder = Headers.Builder()
    val mutableList: MutableList<Pair<String, String>> = mutableListOf()

    // Flattens each header name's value list into one pair per value, so a header with two values
    // becomes two separate entries.
    for ((headerName, headerValue) in request.headers.valuesByName) {
        for (it in headerValue) {
            mutableList.add(headerName to it)
        }
    }

    for ((headerName, headerValue) in mutableList) {
        // addUnsafeNonAscii accepts values containing non-ASCII characters, where add would throw.
        okHttpHeadersBuilder.addUnsafeNonAscii(headerName, headerValue)
    }

    okHttpRequestBuilder.headers(okHttpHeadersBuilder.build())
    return okHttpRequestBuilder.build()
}

fun fromHttpResponse(response: Response): NetworkResponse {
    val statusCode = response.code
    val requestTimeMillis = response.sentRequestAtMillis
    val responseTimeMillis = response.receivedResponseAtMillis

    val networkHeaders = response.headers
    val multimap: MutableMap<String, MutableList<String>> = mutableMapOf()

    for ((headerKey, headerValue) in networkHeaders) {
        // Keys are lower-cased, so "Content-Type" and "content-type" merge into one list, with
        // their values kept in arrival order.
        val lowerCaseHeaderKey = headerKey.lowercase()
        val headerList = multimap[lowerCaseHeaderKey]

        if (headerList == null) {
            val newHeaderList = mutableListOf(headerValue)
            multimap[lowerCaseHeaderKey] = newHeaderList
        } else {
            headerList.add(headerValue)
        }
    }

    var responseHeaders = HttpHeaders(multimap.toMap())
    val body = response.body

    var responseBody: ResponseBodySource? = null

    // With no body, responseBody stays null.
    val bodySource = body?.source()
    if (bodySource != null) {
        responseBody = ResponseBodySource(bodySource)
    }

    return NetworkResponse(statusCode, requestTimeMillis, responseTimeMillis, responseHeaders, responseBody, response)
}
