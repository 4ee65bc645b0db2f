/*
 * Describes a list-shaped serialized structure whose every element uses the same child descriptor.
 * Element names are the decimal index strings, and no element is optional or annotated. Subclasses
 * supply serialName. Equality and hashing depend on both the child and serialName.
 */
package unnamed

import kotlin.text.toIntOrNull
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@OptIn(SealedSerializationApi::class)
abstract class SingleChildNode(
    @JvmField val child: SerialDescriptor
) : SerialDescriptor {
    /**
     * Reports one element, while every non-negative index maps to that element's name, descriptor
     * and flags.
     */
    override val elementsCount: Int get() = 1

    override val kind: SerialKind get() = StructureKind.LIST

    /**
     * Each index-taking method passes the index to checkNonNegativeIndex first. The name is the
     * index itself, so index 4 gives "4".
     */
    override fun getElementName(index: Int): String {
        checkNonNegativeIndex(index, serialName)
        return index.toString()
    }

    // Only non-negative numbers are element names; anything else is unknown (-3).
    override fun getElementIndex(name: String): Int = name.toIntOrNull()?.takeIf { it >= 0 } ?: -3

    override fun isElementOptional(index: Int): Boolean {
        checkNonNegativeIndex(index, serialName)
        return false
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        checkNonNegativeIndex(index, serialName)
        return emptyList()
    }

    /**
     * Every index gets the same child, which is how one descriptor covers all list items.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor {
        checkNonNegativeIndex(index, serialName)
        return child
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two nodes are equal only with equal children and equal serialName. The subclass does not
        // matter, so different subclasses with the same name and child compare equal.
        return other is SingleChildNode && child == other.child && serialName == other.serialName
    }

    /**
     * Built from the same two values that equals compares, so equal nodes hash alike.
     */
    override fun hashCode(): Int = (31 * child.hashCode()) + serialName.hashCode()

    override fun toString(): String {
        return "$serialName($child)"
    }
}
