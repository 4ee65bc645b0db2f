/*
 * Runs one of seven suspend bodies, chosen by the kind byte, and casts the constructor values to
 * the types that body needs. Two bodies run a GraphQL HTTP request and emit results to the
 * ValueCollector passed as input. fetchMultipart runs its own OkHttp call inside a cancellable
 * coroutine and throws on transport or status failure. fetchGraphQl goes through an interceptor
 * chain and turns failures into error responses that it emits. The other bodies wrap tasks in
 * ScopedTask or ScopedOperation and run them in a coroutine scope, and buildOperation first
 * assembles an ExecuteRequest.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.apollographql.apollo3.exception.JsonDataException
import com.google.android.recaptcha.internal.zzhe
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSource
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

// Suspend block shared by several call sites; [kind] selects the body that runs.
class GraphQlHttpFetchContinuation(
    private val ctx: Any?,
    private val op: Any?,
    private val adapter: Any?,
    private val request: Any?,
    private val startTime: Long,
    private val kind: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves startTime at 0. fetchRequest, fetchWithRetry, fetchFlow, fetchWithAuth and
     * buildOperation pass startTime on; the two HTTP bodies never read it.
     */
    constructor(ctx: Any?, op: Any?, adapter: Any?, request: Any?, kind: Byte) :
        this(ctx, op, adapter, request, 0L, kind)

    /**
     * Byte values 0 to 5 select named bodies, and any other value, such as 6 or -1, runs
     * buildOperation. Each body casts ctx, op, adapter and request to its own types, so a kind
     * paired with the wrong arguments fails with ClassCastException at the first cast.
     */
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0.toByte() -> fetchMultipart(input)
        1.toByte() -> fetchGraphQl(input)
        2.toByte() -> fetchRequest(input)
        3.toByte() -> fetchWithRetry(input)
        4.toByte() -> fetchFlow(input)
        5.toByte() -> fetchWithAuth(input)
        else -> buildOperation(input)
    }

    private suspend fun fetchMultipart(input: Any?): Any? {
        val scalarAdapters = request as ScalarAdapters
        val interceptor = adapter as RequestBundle
        val operation = interceptor.payload as ApiOperation
        val prepared = ctx as HttpCallTransport
        val collector = input as ValueCollector
        // Taken before the call is made and handed to ResponseForwarder together with the
        // response.
        val requestTimeMs = System.currentTimeMillis()
        // The engine interceptor is appended last. Only the first entry's transport is used, as
        // the engine whose callFactory creates the OkHttp call.
        val interceptors = prepared.interceptors + prepared.engineInterceptor
        val httpRequest = op as HttpRequestData
        // With no interceptors this reports through StateChecks.fail and returns null instead of
        // Unit.
        if (interceptors.size <= 0) {
            StateChecks.fail("Check failed.")
            return null
        }
        val connection = (interceptors[0] as NetworkInterceptor).transport.engine

        // Suspends until the call completes. It resumes either with a RawHttpResponse or with an
        // ApolloNetworkException that wraps the IOException.
        val response = suspendCancellableCoroutine<RawHttpResponse> { continuation ->
            val okhttpRequest = Request.Builder()
                .url(httpRequest.url as String)
                .headers(HeaderConverter.toOkHttp(httpRequest.headers as ArrayList<HeaderPair>))
            // GET sends no body, and every other method is sent as a POST with the payload.
            if ((httpRequest.method as HttpMethodType) == HttpMethodType.Get) {
                okhttpRequest.get()
            } else {
                val body = httpRequest.body as RequestPayload?
                if (body == null) {
                    StateChecks.fail("HTTP POST requires a request body")
                    return@suspendCancellableCoroutine
                }
                okhttpRequest.post(PayloadRequestBody(body))
            }
            val call = connection.callFactory.newCall(okhttpRequest.build())
            // Cancelling the coroutine cancels the in-flight OkHttp call.
            continuation.invokeOnCancellation { call.cancel() }
            var failure: IOException? = null
            val okResponse: Response? = try {
                // A blocking execute on the current thread, routed through the Firebase
                // Performance wrapper.
                FirebasePerfOkHttpClient.execute(call)
            } catch (e: IOException) {
                failure = e
                null
            }
            if (failure != null) {
                continuation.resumeWithException(
                    ApolloNetworkException("Failed to execute GraphQL http network request", failure)
                )
            } else {
                // okResponse is non-null here because failure stays null only when execute
                // returned.
                continuation.resume(buildResponse(okResponse!!))
            }
        }

        val statusCode = response.statusCode
        val headers = response.headers
        val body = response.body
        // Any status outside 200..299, such as 304 or 500, closes the body and throws without
        // passing the body to the exception.
        if (200 > statusCode || statusCode >= 300) {
            body.close()
            throw ApolloHttpException(response.statusCode, headers, null, "Http request failed with status code `${response.statusCode}`")
        }
        val contentType = HeaderLookup.contentType(headers)
        // Multipart responses become a chain of flows. Parts are read, then the reader held in
        // readerRef is cleaned up, then each part is mapped to a response using partsRef shared
        // across parts, then failures are handled. Each result is forwarded to the collector.
        if (contentType != null && contentType.startsWith("multipart/", ignoreCase = true)) {
            val partsRef = Ref.ObjectRef<Any?>()
            val readerRef = Ref.ObjectRef<Any?>()
            val partsFlow = BasicValueFlow(13, PartsReaderTask(readerRef, response, null))
            val closingFlow = TransformedValueFlow(partsFlow, PartsReaderCleanup(null, readerRef), 0)
            val mappedFlow = MappedPartFlow(closingFlow, operation, scalarAdapters, partsRef, 2)
            val guardedFlow = TransformedValueFlow(mappedFlow, PartFailureHandler(3, null, 1), 1)
            CollectorGuard.verify(collector)
            guardedFlow.collect(ResponseForwarder(collector, prepared, interceptor, response, requestTimeMs, 3))
        } else {
            // A single JSON body is marked as the last response and tagged with the request UUID
            // and the HTTP details.
            val parsed = parseResponse(body, operation, scalarAdapters)
            val builder = parsed.newBuilder()
            builder.isLast = true
            val finalResponse = HttpCallTransport.withHttpInfo(builder.build(), interceptor.key as UUID, response)
            collector.emit(finalResponse)
        }
        return Unit
    }

    /**
     * Reads one top-level object, keeping data, errors and extensions and skipping any other key.
     * Nothing but the end of the document may follow that object.
     */
    private fun parseResponse(body: BufferedSource, operation: ApiOperation, scalarAdapters: ScalarAdapters): ParsedResponse {
        try {
            val reader = JsonStreamReader(body)
            // Resolved variables go into a rebuilt adapter context over a copied adapter map, so
            // the data adapter sees them while the caller's scalarAdapters stay as they were.
            val variables = VariableResolver.resolveVariables(operation, scalarAdapters, true)
            val adapterMap = LinkedHashMap<Any?, Any?>()
            adapterMap.putAll(scalarAdapters.adapterMap)
            val contextBuilder = scalarAdapters.adapterContext.newBuilder()
            contextBuilder.variables = variables
            val adaptersWithVariables = ScalarAdapters(adapterMap, contextBuilder.build())
            return reader.use { dx ->
                dx.beginObject()
                var extensions: Map<String, Any?>? = null
                var data: ResponseData? = null
                var errors: List<*>? = null
                while (dx.hasNext()) {
                    when (dx.nextName()) {
                        "data" -> data = (if (dx.peek() == JsonTokenKind.NULL) {
                            dx.skipValue()
                            null
                        } else {
                            ObjectAdapterWrapper(DataAdapter.instance).fromJson(dx, adaptersWithVariables)
                        }) as ResponseData?
                        "errors" -> errors = ErrorParser.readErrors(dx)
                        "extensions" -> extensions = JsonAnyReader.readAny(dx) as? Map<String, Any?>
                        else -> dx.skipValue()
                    }
                }
                dx.endObject()
                // Trailing content, such as a second object after the first, is rejected.
                if (dx.peek() != JsonTokenKind.END_DOCUMENT) {
                    throw JsonDataException("Expected END_DOCUMENT but was ${dx.peek()}")
                }
                // Gets a fresh random UUID and isLast false; fetchMultipart sets isLast to true.
                ParsedResponse(
                    UUID.randomUUID(),
                    operation,
                    data,
                    errors,
                    extensions ?: emptyMap(),
                    EmptyContext.instance,
                    false
                )
            }
        } catch (e: Exception) {
            // ApolloException subclasses pass through unchanged, and every other exception is
            // wrapped as a parse failure.
            if (e is ApolloException) throw e
            throw ApolloParseException("Failed to parse GraphQL http network response", e)
        }
    }

    /**
     * Calls the first interceptor with a chain positioned at index 1. Any throwable other than
     * cancellation becomes an error response that is emitted, not thrown.
     */
    private suspend fun fetchGraphQl(input: Any?): Any? {
        val http = request as ScalarRegistry
        val call = adapter as OperationCall
        val interceptor = ctx as HttpInterceptorTransport
        val collector = input as ValueCollector
        val requestStartMs = System.currentTimeMillis()
        var failure: Throwable? = null
        val result: HttpCallResponse? = try {
            val interceptors = interceptor.interceptors
            if (interceptors.size <= 0) {
                throw IllegalStateException("Check failed.")
            }
            (interceptors[0] as HttpCallInterceptor).intercept(op as HttpCallRequest, InterceptorChain(1, interceptors)) as HttpCallResponse
        } catch (e: Throwable) {
            // Rethrown so that coroutine cancellation is not turned into an error response.
            if (e is CancellationException) throw e
            failure = e
            null
        }
        val responseFlow: ValueFlow
        if (result == null) {
            responseFlow = BasicValueFlow(9, HttpInterceptorTransport.errorResponse(call.operation, failure!!))
        } else {
            val headers = result.headers
            var body: BufferedSource? = result.body
            val statusCode = result.statusCode
            var isHttpError = false
            // A non-2xx status counts as an HTTP error unless its content type starts with
            // application/graphql-response+json. For example, a 400 carrying that type is parsed
            // as a normal GraphQL body.
            if (200 > statusCode || statusCode >= 300) {
                val errorType = ResponseHeaderLookup.contentType(headers)
                isHttpError = errorType == null || !errorType.startsWith("application/graphql-response+json", ignoreCase = true)
            }
            if (isHttpError) {
                val operation = call.operation
                // When exposeErrorBody is false the body is closed and the exception gets null.
                // Otherwise the exception holds the still-open body.
                if (!interceptor.exposeErrorBody) {
                    result.body.close()
                    body = null
                }
                responseFlow = BasicValueFlow(
                    9,
                    HttpInterceptorTransport.errorResponse(
                        operation,
                        com.apollographql.apollo.exception.ApolloHttpException(
                            result.statusCode, headers, body, "Http request failed with status code `$statusCode`"
                        )
                    )
                )
            } else {
                val contentType = ResponseHeaderLookup.contentType(headers)
                // Multipart bodies are read chunk by chunk, with the reader cleaned up through
                // readerRef. Each chunk is mapped using the shared partsRef, and failures go to
                // ChunkFailureHandler.
                if (contentType != null && contentType.startsWith("multipart/", ignoreCase = true)) {
                    val partsRef = Ref.ObjectRef<Any?>()
                    val operation = call.operation
                    val readerRef = Ref.ObjectRef<Any?>()
                    val chunks = BasicValueFlow(13, ChunkReaderTask(readerRef, result, null))
                    val closingChunks = TransformedValueFlow(chunks, ChunkReaderCleanup(null, readerRef), 0)
                    val mapped = ChunkResponseFlow(closingChunks, operation, http, interceptor, partsRef, call)
                    responseFlow = TransformedValueFlow(mapped, ChunkFailureHandler(operation, interceptor, null, 0), 1)
                } else {
                    val operation = call.operation
                    val reader = BodyJsonReader(body)
                    // Lenient parsing accepts JSON that a strict reader would reject.
                    reader.lenient = true
                    // The HTTP execution context is attached to the parsed response, which is then
                    // marked as the last one.
                    val parseResult = ResponseParser.parseResponse(reader, operation, null, http, null).newBuilder()
                    parseResult.addExecutionContext(result.executionContext)
                    parseResult.isLast = true
                    responseFlow = BasicValueFlow(9, parseResult.build())
                }
            }
        }
        CollectorGuard.verify(collector)
        // result is null here when the chain threw, and the forwarder receives it as it is.
        responseFlow.collect(ResponseForwarder(collector, interceptor, call, result, requestStartMs, 4))
        return Unit
    }

    /**
     * Ignores input and runs ExecuteCallTask in the scope held in ctx, returning that task's
     * result.
     */
    private suspend fun fetchRequest(input: Any?): Any? {
        val scope = ctx as CoroutineScope
        val client = op as ExecutionClient
        val s = adapter as String
        val options = request as CallOptions
        val task = ScopedTask(ExecuteCallTask(client, s, options, startTime, null))
        return task.block.invoke(scope)
    }

    /**
     * Prepares the action, then runs it once in the task scope of the input ExecutionScope.
     */
    private suspend fun fetchWithRetry(input: Any?): Any? {
        val environment = input as ExecutionScope
        try {
            val client = ctx as ActionClient
            val s = op as String
            val requestValues = (adapter as ActionDescriptor).actionName()
            val options = request as CallOptions
            val operation = client.prepareAction(s, requestValues, options, startTime) as ScopedOperation
            return operation.runIn(environment.taskScope) as ActionResult
        } catch (e: zzhe) {
            throw e
        } catch (cce: TimeoutCancellationException) {
            throw zzhe(ErrorDomain.CLIENT, ErrorCode.TIMEOUT, cce.message, null)
        } catch (other: Exception) {
            throw zzhe(ErrorDomain.CLIENT, ErrorCode.INTERNAL, other.message, null)
        }
    }

    /**
     * Runs InitActionTask in the ctx scope, discards its result and returns Unit.
     */
    private suspend fun fetchFlow(input: Any?): Any? {
        val scope = ctx as CoroutineScope
        val channel = op as RequestChannel
        val client = adapter as ActionClient
        val action = request as ActionDescriptor
        val task = ScopedTask(InitActionTask(startTime, channel, null, action, client))
        task.block.invoke(scope)
        return Unit
    }

    /**
     * A null handler throws a CLIENT_MISSING zzhe before any task is built.
     */
    private suspend fun fetchWithAuth(input: Any?): Any? {
        val scope = input as CoroutineScope
        val ctxObj = ctx as RequestBundle
        val clientCtx: ActionClient? = ctxObj.handler as ActionClient?
        val client = clientCtx ?: throw zzhe(ErrorDomain.CLIENT, ErrorCode.CLIENT_MISSING, null, null)
        val handle = ctxObj.key as ClientHandle
        val query = op as String
        val partitionKey = adapter as String
        val action = request as ActionDescriptor
        val task = ScopedTask(ExecuteActionTask(startTime, handle, client, query, action, partitionKey, null))
        return task.block.invoke(scope)
    }

    /**
     * Each setter on builder.instance is preceded by copyOnWrite, so every field is written to the
     * builder's own instance before build.
     */
    private suspend fun buildOperation(input: Any?): Any? {
        val scope = input as CoroutineScope
        val query = ctx as String
        val context = op as ActionResult
        val requestValues = adapter as ActionDescriptor
        // The session id comes from the input scope, not from the constructor values.
        val sessionId = scope.session.id
        val builder = ExecuteRequest.newBuilder()
        builder.copyOnWrite()
        (builder.instance as ExecuteRequest).setSessionId(sessionId)
        builder.copyOnWrite()
        (builder.instance as ExecuteRequest).setToken(query)
        val str = requestValues.actionName()
        builder.copyOnWrite()
        (builder.instance as ExecuteRequest).setActionName(str)
        val str2 = requestValues.actionLabel()
        builder.copyOnWrite()
        (builder.instance as ExecuteRequest).setActionLabel(str2)
        builder.copyOnWrite()
        (builder.instance as ExecuteRequest).setResult(context)
        val executeRequest = builder.build() as ExecuteRequest
        val channel = request as RequestChannel
        // Sends the built request over the channel held in request, and the result is cast to
        // ExecuteResponse.
        val operation = ScopedOperation(28, SendRequestTask(channel, startTime, executeRequest, null, 4), null)
        return operation.runIn(scope) as ExecuteResponse
    }

    /**
     * Keeps the body's source open for the caller to read or close. The non-null assertion on body
     * throws if OkHttp returned a response without one.
     */
    private fun buildResponse(response: Response): RawHttpResponse {
        val code = response.code
        val list = ArrayList<HeaderPair>()
        val body = response.body!!
        val source = body.source()
        val headers = response.headers
        // Header pairs keep their order and duplicates; for example, two Set-Cookie headers give
        // two entries.
        list.addAll((0 until headers.size).map { index -> HeaderPair(headers.name(index), headers.value(index)) })
        return RawHttpResponse(code, list, source)
    }
}
