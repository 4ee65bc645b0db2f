/*
 * Describes a navigation argument type for classes that are Parcelable or Serializable and writes
 * values into and reads them out of a Bundle by key. The init block rejects any other class at
 * construction. Default values from strings are refused, and two instances are equal when they
 * wrap the same class.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

class ParcelableNavType(
    val type: Class<*>
) : NavArgType(true) {

    override fun equals(obj: Any?): Boolean {
        return when {
            this === obj -> true
            // Exact class comparison, so subclasses of this type never compare equal.
            obj == null || (ParcelableNavType::class.java != obj.javaClass) -> false
            else -> type == (obj as ParcelableNavType).type
        }
    }

    override fun get(bundle: Bundle, key: String): Any? {
        return bundle.get(key)
    }

    override fun getTypeName(): String {
        return type.getName()
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun unsupportedDefault(value: String): Any? {
        throw UnsupportedOperationException("Parcelables don't support default values.")
    }

    override fun put(key: String, bundle: Bundle, value: Any?) {
        // Throws ClassCastException before anything is written when value is not an instance of
        // type.
        type.cast(value)
        when {
            // Null is written as a null Parcelable; a value that is neither Parcelable nor
            // Serializable is silently not stored.
            value == null || value is Parcelable -> bundle.putParcelable(key, value as Parcelable?)
            else -> {
                when (value) {
                    is Serializable -> bundle.putSerializable(key, value)
                }
            }
        }
    }

    init {
        if (!Parcelable::class.java.isAssignableFrom(type) && !Serializable::class.java.isAssignableFrom(type)) {
            throw IllegalArgumentException(type.toString() + " does not implement Parcelable or Serializable.")
        }
    }
}
