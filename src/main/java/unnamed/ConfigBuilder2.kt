/*
 * Collects image request options and turns them into an AsyncImageModel. A builder starts either
 * empty, backed by Defaults7.DEFAULTS, or from an existing model. In the second case it takes the
 * model's explicitly defined options rather than the resolved ones. build() then resolves each
 * nullable option against config, so rebuilding a copied model keeps inheriting every option that
 * was never set.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

class ConfigBuilder2 {

    @JvmField
    val context: Context

    /**
     * This is the source for every option left null here, and for the file store and cache
     * policies, which this builder cannot override.
     */
    @JvmField
    var config: Defaults7

    @JvmField
    var payload: Any?

    @JvmField
    var state: RequestTarget?

    @JvmField
    val options: Map<*, *>

    /**
     * Null means the value is inherited from config when build() runs.
     */
    @JvmField
    var backgroundContext: CoroutineContext?

    @JvmField
    var uiContext: CoroutineContext?

    @JvmField
    var networkContext: CoroutineContext?

    @JvmField
    var sizeResolver: SizeResolver?

    @JvmField
    var scale: ScaleMode?

    @JvmField
    var precision: PrecisionMode?

    @JvmField
    val extras: Extras?

    constructor(context: Context) {
        this.context = context
        this.config = Defaults7.DEFAULTS
        this.payload = null
        this.state = null
        this.options = EmptyMap.INSTANCE
        this.backgroundContext = null
        this.uiContext = null
        this.networkContext = null
        this.sizeResolver = null
        this.scale = null
        this.precision = null
        this.extras = Extras.DEFAULT
    }

    constructor(request: AsyncImageModel, context: Context) {
        this.context = context
        this.config = request.defaults
        this.payload = request.data
        this.state = request.target
        this.options = request.parameters as Map<*, *>
        // Copies the recorded explicit values, nulls included, so options that were inherited stay
        // unset in the new builder.
        val defined: DefinedOptions = request.defined
        this.backgroundContext = defined.backgroundContext
        this.uiContext = defined.uiContext
        this.networkContext = defined.networkContext
        this.sizeResolver = defined.sizeResolver
        this.scale = defined.scale
        this.precision = defined.precision
        this.extras = request.extras
    }

    // Every option left unset falls back to the value from the defaults.
    fun build(): AsyncImageModel? {
        // A null payload becomes NullData.INSTANCE, so the model never receives null data.
        val a1: Any = payload ?: NullData.INSTANCE
        val b1: RequestTarget? = state
        val a: Map<*, *> = options
        val c1: Map<*, *>
        if ((a as Any?) == false) {
            @Suppress("UNCHECKED_CAST")
            c1 = CurveBase.copyMap(a as MutableMap<Any?, Any?>)
        } else {
            if (a !is Map<*, *>) {
                ByteDispatchCallback.throwAssertionError()
                return null
            }
            c1 = a
        }
        val a2: Defaults7 = config
        val fileStore: FileStore = a2.fileStore
        val memoryCachePolicy: CachePolicy = a2.memoryCachePolicy
        val diskCachePolicy: CachePolicy = a2.diskCachePolicy
        val networkCachePolicy: CachePolicy = a2.networkCachePolicy
        // For example, with backgroundContext null and config supplying some context C, the model
        // gets C. A context set on the builder wins over config.
        val e1: CoroutineContext = backgroundContext ?: a2.backgroundContext
        val f1: CoroutineContext = uiContext ?: a2.uiContext
        val g1: CoroutineContext = networkContext ?: a2.networkContext
        val h1: SizeResolver = sizeResolver ?: a2.sizeResolver
        val i1: ScaleMode = scale ?: a2.scale
        val j1: PrecisionMode = precision ?: a2.precision
        val l1: Extras? = extras
        if (l1 != null) {
            // Holds the raw builder values, nulls included, so the model keeps which options were
            // set explicitly. The copy constructor reads them back.
            val c2 = DefinedOptions(backgroundContext, uiContext, networkContext, sizeResolver, scale, precision)
            val e2: Defaults7 = config
            return AsyncImageModel(context, a1, b1, c1, fileStore, e1, f1, g1, memoryCachePolicy, diskCachePolicy, networkCachePolicy, h1, i1, j1, l1, c2, e2)
        }
        // Reached only when extras is null: the assertion helper runs and no model is produced.
        ByteDispatchCallback.throwAssertionError()
        return null
    }
}
