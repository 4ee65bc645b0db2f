/*
 * Sits between a flow and its collector. It deserializes each value with the stored charset, type
 * info and scope, then emits the decoded value downstream in the order it arrived.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class DecodingFlowCollector(
    val upstream: FlowCollector<Any?>,
    val charset: Charset,
    val typeInfo: ValueTypeInfo,
    val scope: ReceiveChannelLike,
    val index: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        var typedData: Any? = null

        // index 0 treats values as ContentDeserializer and any other index treats them as
        // ChannelDeserializer. A value of the wrong type throws ClassCastException.
        when (index.toInt()) {
            0 -> {
                val payload = value as ContentDeserializer
                typedData = (
                        payload.deserialize(
                            charset,
                            typeInfo,
                            scope
                        )
                        )
            }
            else -> {
                val payload = value as ChannelDeserializer
                typedData = (
                        payload.deserialize(
                            charset,
                            typeInfo,
                            scope
                        )
                        )
            }
        }

        upstream.emit(typedData)
    }
}
