package unnamed

import com.adyen.checkout.core.exception.ModelSerializationException
import java.text.ParseException
import org.json.JSONException

/**
 * The throw helpers that callers use (the shrinker's merged kinds stand in MergedShieldTask). Every
 * helper always throws; a caller must still return or throw after the call to satisfy the compiler.
 */
class ShieldTask {
    companion object {
        @JvmStatic
        fun throwIndexOutOfBounds() {
            throw IndexOutOfBoundsException()
        }

        @JvmStatic
        fun throwModelSerialization(clazz: Class<*>, cause: JSONException) {
            throw ModelSerializationException(clazz, cause)
        }

        @JvmStatic
        fun throwRuntime(t: Throwable) {
            throw RuntimeException(t)
        }

        @JvmStatic
        fun throwOutOfMemory() {
            throw OutOfMemoryError()
        }

        @JvmStatic
        fun throwRuntimeMessage(message: String?) {
            throw RuntimeException(message)
        }

        @JvmStatic
        fun throwParseException(message: String?) {
            throw ParseException(message, 0)
        }

        @JvmStatic
        fun fail(message: String): Nothing = error(message)
    }
}
