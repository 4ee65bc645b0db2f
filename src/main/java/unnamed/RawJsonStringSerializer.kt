/*
 * Serializes a String through the JSON element tree rather than as a plain primitive, so it works
 * only with JSON-capable decoders and encoders.
 */
package unnamed

import kotlinx.serialization.builtins.serializer

object RawJsonStringSerializer : ValueSerializer<String> {
    init {
        String.serializer()
    }

    override fun deserialize(decoder: Accessor): String {
        val jsonDecoder = JsonCoders.asJsonDecoder(decoder)
        val element = jsonDecoder.readElement()
        val json = jsonDecoder.json()
        // The element is turned into text and reparsed with fromString, so the decoded string
        // comes from the element's text form.
        return JsonReading.decodeElement(json, JsonValues.fromString(element.toString()), StringValueSerializer, jsonDecoder)
    }

    override val descriptor: ValueDescriptor
      get() = StringValueSerializer.descriptor

    override fun serialize(encoder: Encoder2, value: String) {
        val jsonEncoder = JsonCoders.asJsonEncoder(encoder)
        val json = jsonEncoder.json()
        lateinit var result: JsonNode
        // JsonTreeWriter hands the built node to the callback, which sets result before
        // writeElement reads it.
        JsonTreeWriter(json, { result = it }, 1).encodeValue(StringValueSerializer, value)
        jsonEncoder.writeElement(result)
    }

}
