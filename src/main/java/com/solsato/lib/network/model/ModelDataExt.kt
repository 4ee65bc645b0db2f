/*
 * Returns the last 4 × valueCount bytes of the serialized message; a valueCount of zero gives an
 * empty array.
 */
package com.solsato.lib.network.model

fun ModelDataOuterClass.ModelData.toRawByte():ByteArray{
    val bytes = this.toByteArray()
    val range = (bytes.size - 4 * valueCount until bytes.size)
    return if (range.isEmpty()) ByteArray(0) else bytes.sliceArray(
        range
    )
}
