package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

import kotlin.jvm.internal.Ref

class SwitchingFlow2(
    @JvmField val source: Flow<Any?>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte
) : Flow<Any?> {

    /**
     * Kinds 0 and 1 both decode from a Flow<Any?> and differ only in the mode passed on. Any other
     * kind treats source as an ActionFlow, and the three extra values must match the casts of the
     * chosen branch.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> (source as Flow<Any?>).collect(
                DecodingFlowCollector(collector, first as Charset, second as DecodeTypeInfo, third as ReceiveChannelLike, 0)
            )
            1 -> (source as Flow<Any?>).collect(
                DecodingFlowCollector(collector, first as Charset, second as DecodeTypeInfo, third as ReceiveChannelLike, 1)
            )
            else -> (source as ActionFlow).collect(
                StateTrackingCollector(collector, first as FieldBuilderKey, second as StateElement2, third as Ref.ObjectRef<Any?>, 2)
            )
        }
    }
}
