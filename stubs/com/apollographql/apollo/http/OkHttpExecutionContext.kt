/*
 * Replacement for Apollo 2's OkHttpExecutionContext (apollo-runtime 2.5.14, the last Apollo 2), which the
 * app's Apollo 2 client builds for every response: the served class strips the response's body by setting
 * it to null, which OkHttp 5 (the generation the code needs) refuses, so every Apollo 2 call failed to parse.
 * Here the stripped response carries an empty body instead; the rest is as its callers use it.
 */
package com.apollographql.apollo.http

import com.apollographql.apollo.api.ExecutionContext
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class OkHttpExecutionContext(response: Response) : ExecutionContext.Element {
    /** The HTTP response without its bodies (read once by the parser). */
    val response: Response = strip(response)

    override val key: ExecutionContext.Key<*> = Key

    private fun strip(response: Response): Response {
        val builder = response.newBuilder().body(ByteArray(0).toResponseBody(null))
        response.cacheResponse?.let { builder.cacheResponse(strip(it)) }
        response.networkResponse?.let { builder.networkResponse(strip(it)) }
        return builder.build()
    }

    companion object Key : ExecutionContext.Key<OkHttpExecutionContext> {
        @JvmField
        val KEY: Key = Key
    }
}
