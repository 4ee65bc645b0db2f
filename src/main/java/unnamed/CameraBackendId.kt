/*
 * Wraps one string; equality and hash follow it, and toString delegates to the static format.
 */
package unnamed

class CameraBackendId(val value: String) {
    override fun equals(other: Any?): Boolean {
        // A null or a different type casts to null, which never equals the non-null value.
        return (other as? CameraBackendId)?.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return format(value)
    }


    companion object {
        @JvmStatic
        fun format(value: String): String {
            return "CameraBackendId(value=" + value + ")"
        }
    }
}
