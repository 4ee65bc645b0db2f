/*
 * Wraps a camera identifier string, rejecting blank values when constructed.
 */
package unnamed

@JvmInline
public value class CameraId(public val value: String) {
    init {
        require(value.isNotBlank()) { "CameraId cannot be null or blank!" }
    }

    override fun toString(): String = "CameraId-$value"
}
