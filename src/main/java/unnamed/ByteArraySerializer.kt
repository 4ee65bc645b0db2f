/*
 * Encodes a ByteArray by writing each of its first size bytes at its own index. Decodes by
 * appending each byte read to a builder that starts with room for ten.
 */
package unnamed

class ByteArraySerializer(elementSerializer: xyb<Byte>) : dng(elementSerializer) {
    companion object
    {
        val instance = ByteArraySerializer(c13.a)
    }

    override fun g(value: ByteArray): Int {
        return value.size
    }

    override fun i(decoder: qd5, index: Int, builder: Any) {
        builder as yy2
        val value = decoder.i(b, index)
        bng.c(builder)
        // dataIndex takes b before the increment, so successive reads land at 0, 1, 2 in order.
        val dataIndex = builder.b++
        builder.a[dataIndex] = value
    }

    override fun l(): bng {
        val builder = yy2()
        builder.a = ByteArray(10)
        builder.b = 0
        return builder
    }

    override fun m(encoder: rd5, value: ByteArray, size: Int) {
        for (index in 0 until size) {
            encoder.m(b, index, value[index])
        }
    }
}
