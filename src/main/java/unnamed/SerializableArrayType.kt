/*
 * Lets navigation arguments carry arrays of a Serializable element type, stored in a Bundle as one
 * Serializable value. The array class is resolved once at construction, and name, put, equals and
 * hashCode all rely on it.
 */
package unnamed

import androidx.navigation.NavType
import android.os.Bundle
import java.io.Serializable

/**
 * A [NavType] for Serializable[] types.
 */
class SerializableArrayType<T : Serializable> constructor(clazz: Class<*>) :
    NavType<Array<T>>(isNullableAllowed = true) {

    @JvmField
    val arrayClass: Class<*>

    init {
        // Rejects a non-Serializable element type before any array class is looked up.
        if (!Serializable::class.java.isAssignableFrom(clazz)) {
            throw IllegalArgumentException(
                "$clazz does not implement Serializable."
            )
        }
        arrayClass =
            try {
                // Builds the JVM name of an array of clazz; for class a.B this is [La.B; and loads
                // that class.
                Class.forName("[L${clazz.name};")
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(e)
            }
    }

    override val name: String
        get() = arrayClass.name

    override fun get(bundle: Bundle, key: String): Array<T>? {
        @Suppress("UNCHECKED_CAST")
        return bundle[key] as Array<T>?
    }

    override fun put(key: String, bundle: Bundle, value: Array<T>?) {
        // Throws ClassCastException unless value is an array of the element type; null passes.
        arrayClass.cast(value)
        bundle.putSerializable(key, value)
    }

    override fun parseValue(value: String): Array<T>? {
        // Arrays cannot be parsed from text, so no default value can be given.
        throw UnsupportedOperationException("Arrays don't support default values.")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class.java != other::class.java) {
            return false
        }

        @Suppress("UNCHECKED_CAST")
        val that = other as SerializableArrayType<T>

        return arrayClass == that.arrayClass
    }

    override fun hashCode(): Int {
        return arrayClass.hashCode()
    }
}
