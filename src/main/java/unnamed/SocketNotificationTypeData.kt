/*
 * Holds one socket notification's key, JSON params, message and image, read through the serializer
 * its companion returns. The seen mask records which of the four fields were read. Construction
 * fails unless all four low bits are set, even when the values themselves are null. Equality and
 * hashing cover the four fields and ignore the mask.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement

/**
 * Serialized by SocketNotificationTypeDataSerializer, which its companion hands out.
 * seen is a bit mask of the fields the deserializer actually read.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public class SocketNotificationTypeData(
    seen: Int,
    public val notificationKey: String?,
    public val params: JsonElement?,
    public val message: String?,
    public val image: String?
) {
    init {
        // All four fields are required when deserializing.
        if (15 != (seen and 0xf)) {
            // Example: seen = 0b1011 lacks bit 2 (message), and 0b1011 masked with 15 is 11, not
            // 15. The exception is built from the mask and the descriptor.
            throwMissingFieldException(seen, 15, SocketNotificationTypeDataSerializer.INSTANCE.descriptor)
            throw NullPointerException()
        }
    }

    public companion object {
        public fun serializer(): SocketNotificationTypeDataSerializer {
            return SocketNotificationTypeDataSerializer.INSTANCE
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SocketNotificationTypeData) {
            return false
        }
        if (notificationKey != other.notificationKey) {
            return false
        }
        if (params != other.params) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (image != other.image) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Uses the usual multiply-by-31 chain, and null fields contribute 0. An instance with all
        // four fields null hashes to 0.
        var result = (notificationKey?.hashCode() ?: 0) * 31
        result = (result + (params?.hashCode() ?: 0)) * 31
        result = (result + (message?.hashCode() ?: 0)) * 31
        return result + (image?.hashCode() ?: 0)
    }

    public override fun toString(): String {
        val builder = StringBuilder("SocketNotificationTypeData(notificationKey=").append(this.notificationKey).append(", params=")
            .append(this.params).append(", message=")
        // Passes the rest of the text (message, the image label, image and the closing
        // parenthesis) to a helper that finishes the builder.
        DateTimeWriter.appendListFields(builder, this.message, ", image=", this.image, ")")
        return builder.toString()
    }
}
