/*
 * Holds an optional byte array as a DataState, comparing, hashing and printing it by content.
 */
package unnamed

class AvailableData(
    val data: ByteArray?
) : DataState<Nothing>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AvailableData

        // Compares elements, so two null arrays are equal.
        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        return data.contentHashCode()
    }

    override fun toString(): String {
        return "Available(data=${data.contentToString()})"
    }
}
