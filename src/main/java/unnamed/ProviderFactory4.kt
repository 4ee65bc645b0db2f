/*
 * Acts as a zero-argument factory in which kind picks the default value, state holder, shared
 * instance or service list that invoke returns. Most branches construct a new object on every
 * call, several return Unit or null, and kinds 24 to 28 return shared instance fields.
 */
package unnamed

import androidx.glance.session.SessionWorker
import com.facebook.login.`LoginManager$FacebookLoginActivityResultContract`
import kotlin.Unit
import kotlin.collections.CollectionsKt
import kotlin.reflect.KClass
import okhttp3.internal.dns.RealDnsCache

class ProviderFactory4(
    private val kind: Byte,
) : Function0<Any?> {
    /**
     * The worker is ignored. This constructor always uses kind 29, which falls to
     * FallbackValues.create().
     */
    constructor(worker: SessionWorker?) : this(29)

    /**
     * Kinds with no branch of their own, 29 and above or negative, fall through to
     * FallbackValues.create().
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> PackedValueState(null, ValuePacking.pack(0L, Float.NaN))
        1 -> FloatValueState(
            FloatValue(0f, FloatConverters.converter, null, 12)
        )

        // The clock is read on each call, so the value reflects when invoke ran.
        2 -> android.os.SystemClock.elapsedRealtime()
        3 -> RealDnsCache.a()
        4 -> {
            // Builds one pair for each element of the list returned by CollectionsKt.l0, each pair
            // being a new LambdaWrapper with ProvidedType::class. Each element is cast to
            // ServiceProvider, so any other type throws ClassCastException.
            val value = ServiceRegistry.providers.value as List<*>
            val sorted = CollectionsKt.l0(ServiceOrdering(28), value)
            val pairs = ArrayList<Any?>()
            for (index in 0 until sorted.size) {
                sorted[index] as ServiceProvider
                val wrapper = LambdaWrapper(ProviderLambda(26))
                val kotlinClass: KClass<*>? = ProvidedType::class
                val pair = if (kotlinClass == null) null else wrapper to kotlinClass
                if (pair != null) {
                    pairs.add(pair)
                }
            }
            pairs
        }

        5 -> {
            val value = ServiceRegistry.extensions.value as List<*>
            val sorted = CollectionsKt.l0(ServiceOrdering(29), value)
            val results = ArrayList<Any?>()
            var list: ArrayList<Any?>? = null
            // An empty list yields a new empty ArrayList. A non-empty list goes to
            // UnsupportedExtensions.raise() after a null check on its first element.
            if (sorted.size <= 0) {
                list = results
            } else {
                sorted[0]!!
                UnsupportedExtensions.raise()
            }
            list
        }

        6 -> null
        7 -> SourceState(DefaultSource.instance, 0)
        8 -> AnnotatedValue(UnitMarker, emptyArray<Annotation>())

        9 -> StaticDefaults.value

        10 -> PackedState(FloatPacking.pack(0.0f, 0.0f, 0.0f, 0.0f, PackingSpaces.standard), null)
        11 -> `LoginManager$FacebookLoginActivityResultContract`(com.facebook.login.k.f.a())
        12 -> MapStore(LinkedHashMap<Any?, Any?>())
        13 -> null
        14 -> Unit
        15 -> Unit
        16 -> null
        17 -> androidx.compose.runtime.mutableStateOf(false)
        18 -> IntHolder(0)
        19 -> null
        20 -> Unit
        21 -> SequenceCollectors.collect(
            SequenceWrappers.wrap(
                SequenceAdapters.of(
                    try {
                        // Any Throwable thrown while creating the one-element iterator is rethrown
                        // as ServiceConfigurationError with the same message and cause.
                        java.util.Arrays.asList(
                            ServiceProvider()
                        ).iterator()
                    } catch (ex: Throwable) {
                        throw java.util.ServiceConfigurationError(
                            ex.message,
                            ex
                        )
                    }
                )
            )
        )

        22 -> SequenceCollectors.collect(
            SequenceWrappers.wrap(
                SequenceAdapters.of(
                    try {
                        // Uses the same wrapping as kind 21, but over an empty iterator.
                        java.util.Arrays.asList<ServiceExtension>().iterator()
                    } catch (ex: Throwable) {
                        throw java.util.ServiceConfigurationError(
                            ex.message,
                            ex
                        )
                    }
                )
            )
        )

        23 -> CombinedPolicy(LeftPolicy.instance, RightPolicy.instance, 1)
        24 -> EmptyValue.instance
        25 -> ClearedValue.instance
        26 -> PendingValue.instance
        27 -> ResolvedValue.instance
        28 -> SkippedValue.instance
        else -> FallbackValues.create()
    }
}
