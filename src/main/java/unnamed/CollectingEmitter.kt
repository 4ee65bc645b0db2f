/*
 * Adapts an upstream flow by transforming each value and forwarding it downstream, with the
 * behaviour fixed by which public constructor set state. Both constructors feed the private one,
 * which keeps every argument as Any?, so emit casts them back and a mismatched value fails with
 * ClassCastException. In mode 0 a mapper held in a shared ObjectRef is created on first use and
 * reused, and empty results are dropped. In mode 1 every value yields exactly one emission,
 * possibly null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref

/**
 * Collector working in one of two modes, chosen by the constructor used.
 * In mode 0 each [SourceItem] is turned into a value through a lazily created [ItemMapper];
 * otherwise a [FormatHolder] is decoded into a lazy result when the charset is UTF-8 and the
 * requested type is [ValueStream], and `null` is emitted in every other case.
 */
class CollectingEmitter private constructor(
    val state: Byte,
    val downstream: FlowCollector<Any?>,
    val options: Any?,
    val context: Any?,
    val source: Any?,
    val holder: Any?,
) : FlowCollector<Any?> {

    /**
     * Mode 0, where parent is accepted but ignored; the holder ref outlives this call, so a mapper
     * created by one emit is reused by later ones.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        options: SpecOptions,
        context: SpecContext,
        source: MapperSource,
        holder: Ref.ObjectRef<ItemMapper?>,
        @Suppress("UNUSED_PARAMETER") parent: ParentFlow?,
    ) : this(0, downstream, options, context, source, holder)

    constructor(
        downstream: FlowCollector<Any?>,
        options: InputChannel,
        context: Charset,
        source: TypeDescriptor,
        holder: Any?,
    ) : this(1, downstream, options, context, source, holder)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (state) {
            0.toByte() -> {
                value as SourceItem
                source as MapperSource
                holder as Ref.ObjectRef<ItemMapper?>

                if (holder.element == null) {
                    holder.element = source.mapperProvider.provide()
                }

                val mode = holder.element!!.toMap(value)
                val hideDialog = holder.element!!.selectedKeys()
                val unloggedType = !holder.element!!.isDisabled()
                val observableEmptyList = holder.element!!.isEmpty()

                // An empty mapper suppresses the emission entirely, unlike mode 1, which forwards
                // null.
                val result = if (!observableEmptyList) {
                    val spec = Specs.create(
                        MapSource(mode),
                        options as SpecOptions,
                        null,
                        context as SpecContext,
                        hideDialog
                    )
                    val builder = spec.toBuilder()

                    // enabled is the inverse of isDisabled(), which was read before the spec was
                    // built.
                    builder.enabled = unloggedType

                    builder.build()
                } else null

                result?.let { downstream.emit(it) }
            }
            else -> {
                value as FormatHolder
                options as InputChannel
                context as Charset
                source as TypeDescriptor

                // Both checks must hold, so an ISO-8859-1 charset or any other requested type
                // gives a null emission.
                val result = if (context == Charsets.UTF_8 && source.type == ValueStream::class) {
                    val elementType = TypeDescriptors.elementType(source)

                    val serializerOrNull = SerializerLookup.serializerOrNull(value.format.module, elementType)

                    val decodingTask = DecodingTask(value, holder, serializerOrNull, context, null, 10)
                    LazyResult(decodingTask, Readers.reader(options, context))
                } else null
                downstream.emit(result)
            }
        }
    }
}
