/*
 * Reads a stream of JSON values from one token reader and decodes each with the given serializer
 * until the end token appears.
 */
package unnamed

import kotlinx.serialization.KSerializer

class ValueIterator(val context: JsonCodec, val tokenSource: TokenReader, val serializer: KSerializer<*>) : Iterator<Any?> {
    override fun hasNext(): Boolean {
        // 10 marks the end of the input
        return tokenSource.peekNextToken() != 10
    }

    override fun next(): Any? {
        var tempTokenSource: TokenReader = this.tokenSource
        var tempContext: JsonCodec = this.context
        // Each call builds a new object-mode decoder over the shared reader, so values come out in
        // order and the reader's position carries over.
        return JsonValueDecoder(tempContext, DecodeMode.OBJ, tempTokenSource, this.serializer.descriptor, null).decodeValue(this.serializer)
    }
}
