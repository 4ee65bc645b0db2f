/*
 * Builds a JSON object from map entries that arrive as alternating key and value elements. Each
 * pair is stored in the base encoder's LinkedHashMap, which createChildWriter wraps as a
 * JsonObject. Keys must be primitives, and their content becomes the string key for the next
 * value.
 */
package unnamed

import java.util.LinkedHashMap

// Writes a map as alternating key and value elements
class MapTreeWriter(
    codec: JsonCodec,
    consumer: (RawJsonValue) -> Unit,
    mode: Byte
) : ValueEncoder(codec, consumer, mode) {

    lateinit var tag: String

    /**
     * This flag flips on each putElement call. It starts true, so the first element is always read
     * as a key.
     */
    var expectingKey = true

    override fun createChildWriter(): RawJsonValue = JsonObject(content as LinkedHashMap<String, RawJsonValue>)

    override fun putElement(element: RawJsonValue, tag: String) {
        // For example, elements "a", 1, "b", 2 give {a:1, b:2}. An object or array in key position
        // throws invalidKeyException.
        if (expectingKey) {
            when (element) {
                is JsonPrimitive -> {
                    this.tag = element.content
                    expectingKey = false
                }
                is JsonObject -> throw ContextUtils.invalidKeyException(JsonObjectKind.descriptor)
                is JsonArray -> throw ContextUtils.invalidKeyException(JsonArrayKind.descriptor)
            }
        } else {
            val map = content as LinkedHashMap<String, RawJsonValue>
            // A repeated key replaces the earlier value but keeps that key's original position in
            // the map.
            map.put(this.tag, element)
            expectingKey = true
        }
    }
}
