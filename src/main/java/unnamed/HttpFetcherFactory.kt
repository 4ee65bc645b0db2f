/*
 * Builds fetchers for http and https URLs only. The client, disk cache and dispatcher are lazily
 * created, shared through one factory, and passed to every fetcher. The context-dependent value is
 * built on the first create call under double-checked locking, then reused.
 */
package unnamed

import android.content.Context

class HttpFetcherFactory(createHttpClient: () -> Any?) :
    FetcherFactory<UrlData> {

    private val httpClient = lazy(createHttpClient)

    private val diskCache = lazy(DefaultValueProvider(3.toByte()))

    private val contextLoader = ParameterizedLazy(9.toByte(), false).apply {
        initializer = ContextInitializer.INSTANCE
        value = Sentinel.UNINITIALIZED
    }

    private val dispatcher = lazy(DefaultValueProvider(4.toByte()))

    override fun create(
        data: UrlData,
        options: Options,
        imageLoader: ImageLoader2
    ): Fetcher? {
        // The comparison is case-sensitive, so a scheme such as "HTTP" also yields null.
        if (data.scheme != "http" && data.scheme != "https") return null
        // A new lazy wrapper is made on each call, bound to this call's imageLoader.
        val loaderValue = lazy(DeferredProvider(22.toByte(), imageLoader))
        val context: Context = options.context
        // Creates the context-dependent value once, guarded by the holder's lock.
        var value = contextLoader.value
        if (value === Sentinel.UNINITIALIZED) {
            synchronized(contextLoader) {
                // The value is read again inside the lock, because another thread may have stored
                // it between the first check and taking the lock.
                value = contextLoader.value
                if (value === Sentinel.UNINITIALIZED) {
                    @Suppress("UNCHECKED_CAST")
                    val initializer = contextLoader.initializer as (Context) -> Any?
                    value = initializer(context)
                    contextLoader.value = value
                    // Once the value is stored, later calls never reach the initializer, since
                    // value no longer equals the sentinel.
                    contextLoader.initializer = null
                }
            }
        }
        return HttpFetcher(
            data.url,
            options,
            httpClient,
            loaderValue,
            diskCache,
            ValueHolder(value),
            dispatcher
        )
    }
}
