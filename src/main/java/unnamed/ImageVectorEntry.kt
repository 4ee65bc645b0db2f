/*
 * Value holder pairing an image vector with an integer of flags, with equality and hashing defined
 * over both fields.
 */
package unnamed

internal class ImageVectorEntry(val imageVector: p5b, val configFlags: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVectorEntry) return false

        if (imageVector != other.imageVector) return false
        if (configFlags != other.configFlags) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageVector.hashCode()
        // Flags are added directly after scaling the vector's hash by 31, so instances equal under
        // equals hash alike.
        result = 31 * result + configFlags
        return result
    }

    override fun toString(): String {
        return "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
    }
}
