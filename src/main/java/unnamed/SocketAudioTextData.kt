/*
 * Carries an optional text and audio URL and can only be built through its deserialization
 * constructor. That constructor requires both fields to have been present in the input, even
 * though either may be null. Equality and hashing cover both fields.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

@SerializedWith
@OptIn(InternalSerializationApi::class)
class SocketAudioTextData {
    val text: String?
    val audioUrl: String?

    constructor(seen: Int, text: String?, audioUrl: String?) {
        // For example, seen = 2 gives 2 and 3 = 2, so it throws; seen = 3 passes.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, SocketAudioTextDataSerializer.descriptor)
        }
        this.text = text
        this.audioUrl = audioUrl
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SocketAudioTextData) return false

        if (text != other.text) return false
        if (audioUrl != other.audioUrl) return false

        return true
    }

    override fun hashCode(): Int = run {
        // On a nullable String, Kotlin's hashCode returns 0 for null, so null fields hash as 0
        // here.
        var result = text.hashCode()
        result = 31 * result + (audioUrl.hashCode())
        result
    }

    override fun toString(): String {
        return "SocketAudioTextData(text=$text, audioUrl=$audioUrl)"
    }

    companion object
}
