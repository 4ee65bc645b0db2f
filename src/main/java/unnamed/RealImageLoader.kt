/*
 * Sets up an image loader whose component registry adds built-in mappers, keyers, fetchers and a
 * decoder to the given components, then runs requests through it. execute merges loader defaults
 * into a request, waits for its lifecycle when depth is 0, marks the target as loading, resolves
 * the size and loads on the request's dispatcher. Failures other than cancellation become error
 * results, and the lifecycle observer is removed on every exit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import coil.request.NullRequestDataException

import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl

class RealImageLoader(
    context: Context,
    val defaults: ImageConfig,
    val memoryCacheLazy: LazyValue,
    secondaryFetchLazy: LazyValue,
    primaryFetchLazy: LazyValue,
    components: ComponentRegistry,
    decoderSource: TaggedHolder
) : ImageLoader {

    /**
     * Builds error results for failed requests and holds the listener that is also registered with
     * the context.
     */
    val requestService: RequestService
    val componentRegistry: ComponentRegistry
    /**
     * Registry interceptors followed by one engine interceptor, so the engine always comes last.
     */
    val interceptors: List<Any?>

    init {
        // The scope is built but not kept.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))

        val listener = ComponentCallbacksImpl(imageLoader=this, ctx=context)
        requestService = RequestService().apply { this.listener = listener }

        val builder = ComponentRegistryBuilder(components)
        builder.addMapper(TypeMapper(2.toByte()), HttpUrl::class.java)
        builder.addMapper(TypeMapper(5.toByte()), String::class.java)
        builder.addMapper(TypeMapper(1.toByte()), Uri::class.java)
        builder.addMapper(TypeMapper(4.toByte()), Uri::class.java)
        builder.addMapper(TypeMapper(3.toByte()), Integer::class.java)
        builder.addMapper(TypeMapper(0.toByte()), ByteArray::class.java)

        with (builder.keyers) {
            add(DataKeyer(1.toByte()) to Uri::class.java)
            add(DataKeyer(0.toByte()) to File::class.java)
        }
        builder.addFetcher(UriFetcher(primaryFetchLazy, secondaryFetchLazy), Uri::class.java)
        builder.addFetcher(AssetUriFetcher(5.toByte()), File::class.java)
        builder.addFetcher(AssetUriFetcher(0.toByte()), Uri::class.java)
        builder.addFetcher(AssetUriFetcher(3.toByte()), Uri::class.java)
        builder.addFetcher(AssetUriFetcher(6.toByte()), Uri::class.java)
        builder.addFetcher(AssetUriFetcher(4.toByte()), Drawable::class.java)
        builder.addFetcher(AssetUriFetcher(1.toByte()), Bitmap::class.java)
        builder.addFetcher(AssetUriFetcher(2.toByte()), ByteBuffer::class.java)

        // The decoder source value is cast to DecoderPolicy; any other type there makes
        // construction throw ClassCastException.
        builder.decoders.add(DecoderHolder(decoderSource.value as DecoderPolicy))
        // The same interceptor copy feeds both the registry and the interceptors list built below.
        val interceptorList = ListUtils.immutableCopy(builder.interceptors)
        componentRegistry = ComponentRegistry(
            interceptorList,
            ListUtils.immutableCopy(builder.mappers),
            ListUtils.immutableCopy(builder.keyers),
            ListUtils.immutableCopy(builder.fetchers),
            ListUtils.immutableCopy(builder.decoders)
        )

        interceptors = interceptorList + EngineInterceptor(this, requestService)
        AtomicBoolean(false)
        // Registered as the last step, so callbacks arriving through the listener see a loader
        // whose fields are all set.
        context.registerComponentCallbacks(listener)
    }

    /**
     * With depth 0 the call first waits for the request's lifecycle to start; any other depth
     * skips that wait.
     */
    suspend fun execute(request: ImageRequestSettings, depth: Int): ResultMarker {
        val job = coroutineContext.job
        val lifecycle = request.lifecycle
        val delegate = LifecycleCompletable(lifecycle, job, 0.toByte())
        val builder = request.newBuilder()
        // Loader defaults are filled in and any resolved state is cleared, so each run works on a
        // fresh build of the request.
        builder.defaults = defaults
        builder.resolvedState = null
        val request2 = builder.build()
        val listener = RequestEventListener.NONE
        try {
            // Identity check against the null-data marker: such a request fails at once, and the
            // catch below turns the exception into an error result.
            if (request2.data === RequestDataMarker.NULL_DATA) {
                throw NullRequestDataException()
            }
            lifecycle.addObserver(delegate)
            if (depth == 0) {
                LifecycleExtensions.awaitStarted(request2.lifecycle)
            }
            // Resolves the memory cache before loading.
            memoryCacheLazy.value
            val target = request2.target
            if (target != null) {
                (target.stateSink as StateSink).update(LoadingState(null))
            }
            // The size is resolved here, in the caller's context, before the load switches to the
            // request's dispatcher.
            val size = request2.sizeResolver.size()
            val result = withContext(
                request2.dispatcher,
                SuspendBlock(request2, this, size, listener, null, null, 21.toByte())
            ) as ResultMarker
            if (result is ErrorResult) {
                onError(result, request2.target, listener)
            }
            return result
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine ends instead of producing an error result.
            if (e is CancellationException) {
                throw e
            }
            val errorResult = requestService.errorResult(request2, e)
            onError(errorResult, request2.target, listener)
            return errorResult
        } finally {
            // Runs on success, error and cancellation alike, so the lifecycle does not keep this
            // observer after the call.
            delegate.lifecycle.removeObserver(delegate)
        }
    }

    companion object {
        @JvmStatic
        fun onError(result: ErrorResult, target: RequestTarget?, listener: RequestEventListener) {
            result.request
        }
    }
}
