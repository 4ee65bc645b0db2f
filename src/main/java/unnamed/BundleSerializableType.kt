/*
 * Adapts any Serializable class to the NavArgType contract, so that values of that class can be
 * stored in and read back from a Bundle under a string key. Both constructors reject classes that
 * do not implement Serializable. The one-argument constructor also rejects enums and passes true
 * to the base, while the two-argument one passes false. Instances compare and hash by the wrapped
 * class alone.
 */
package unnamed

import android.os.Bundle
import java.io.Serializable

open class BundleSerializableType : NavArgType<Serializable> {
    val clazz: Class<*>

    constructor(
        clazz: Class<*>,
        i: Int,
    ) : super(false) {
        // Checked before the field is set, so an invalid class never yields an instance.
        if (!Serializable::class.java.isAssignableFrom(clazz)) {
            throw IllegalArgumentException("$clazz does not implement Serializable.")
        }
        this.clazz = clazz
    }

    constructor(clazz: Class<*>) : super(true) {
        if (!Serializable::class.java.isAssignableFrom(clazz)) {
            throw IllegalArgumentException("$clazz does not implement Serializable.")
        } else if (clazz.isEnum) {
            throw IllegalArgumentException("$clazz is an Enum. You should use EnumType instead.")
        }
        this.clazz = clazz
    }

    final override fun get(
        bundle: Bundle,
        str: String,
    ): Serializable? {
        // Reads whatever is stored under the key and casts it, so a missing key gives null.
        return bundle.get(str) as Serializable?
    }

    override fun getName(): String {
        return clazz.name
    }

    final override fun put(
        str: String,
        bundle: Bundle,
        value: Serializable,
    ) {
        // Fails if the value is not an instance of the declared class
        clazz.cast(value)
        bundle.putSerializable(str, value)
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BundleSerializableType) return false
        // Two types over the same class are equal whatever constructor built them, matching
        // hashCode below.
        return clazz == other.clazz
    }

    /**
     * Always throws, so this type cannot take a default value parsed from text.
     */
    override fun parseValue(str: String): Serializable {
        throw UnsupportedOperationException("Serializables don't support default values.")
    }

    final override fun hashCode(): Int {
        return clazz.hashCode()
    }
}
