/*
 * Picks a charset for a response body and hands the conversion to ConnectionResolver.resolve, as a
 * five-argument suspend lambda. invoke makes a copy with the new continuation, stores the request,
 * response and transport in it, then runs doResume. On the first pass doResume finds the body
 * type, chooses a charset from the request's Accept-Charset header and calls resolve. If resolve
 * suspends, the later resume only checks the result and returns it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.text.Charsets

class CharsetFetchCoroutine(
    val client: SyncOptions,
    val interceptors: ArrayList<Any?>,
    val extraHeaders: LinkedHashSet<Any?>,
    continuation: Continuation<*>?
) : SuspendLambdaBase(5, continuation),
    Function5<WriteSync2<Any?>, RequestContext, TypeInfo, ReceiveChannelLike, Continuation<Any?>, Any?> {
    var started = false
    var request: RequestContext? = null
    var response: TypeInfo? = null
    var transport: ReceiveChannelLike? = null

    override fun invoke(
        p1: WriteSync2<Any?>,
        p2: RequestContext,
        p3: TypeInfo,
        p4: ReceiveChannelLike,
        p5: Continuation<Any?>
    ): Any? {
        val charsetFetchCoroutine = CharsetFetchCoroutine(this.client, this.interceptors, this.extraHeaders, p5)
        charsetFetchCoroutine.request = p2
        charsetFetchCoroutine.response = p3
        charsetFetchCoroutine.transport = p4
        return charsetFetchCoroutine.doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val request = this.request
        val response = this.response
        val transport = this.transport
        val suspended = COROUTINE_SUSPENDED
        // Resumed pass: resolve's result is returned unchanged once checked for failure.
        if (started) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        // Without a body type the lambda completes with null, and resolve is never called.
        val bodyType = Lists.bodyTypeOf(request) ?: return null
        val requestHeaders = request!!.call().request().headers()
        val defaultCharset = Charsets.UTF_8
        // First acceptable charset in the sorted Accept-Charset values; "*" means the default.
        val charset = HeaderParsing.parseHeaderValue(requestHeaders.get("Accept-Charset"))
            .sortedWith(MediaType2Order(7.toByte()))
            .firstNotNullOfOrNull { headerValue ->
                val name = headerValue.name
                // A "*" value selects UTF-8, and an unsupported name is skipped. So if the sorted
                // values are an unknown name followed by "*", the result is UTF-8. If no value
                // matches, UTF-8 is used as well.
                when {
                    name == "*" -> defaultCharset
                    Charset.isSupported(name) -> Charset.forName(name)
                    else -> null
                }
            } ?: defaultCharset
        val url = request.call().request().getUrl()
        // These were already copied into locals at the top. Clearing them and setting started
        // first means a resume goes straight to the early return.
        this.request = null
        this.response = null
        this.transport = null
        this.started = true
        val converted = ConnectionResolver.resolve(
            this.extraHeaders, this.interceptors,
            url, transport,
            response, bodyType, charset, this
        )
        if (converted === suspended) {
            return suspended
        }
        return converted
    }
}
