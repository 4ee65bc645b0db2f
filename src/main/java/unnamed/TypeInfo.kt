/*
 * Pairs a class with an optional full type; equality and hash use the type when either side has
 * one, so TypeInfo(String::class, null) never equals one that carries a type.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

class TypeInfo(val kClass: KClass<*>, val kType: KType?) {

    // Compares by type when one is known, otherwise by class.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TypeInfo) {
            return false
        }
        if (kType == null && other.kType == null) {
            return kClass == other.kClass
        }
        return kType == other.kType
    }

    override fun hashCode(): Int = kType?.hashCode() ?: kClass.hashCode()

    override fun toString(): String = "TypeInfo(${kType ?: kClass})"
}
