/*
 * Describes an inline class for serialization as a generated descriptor with one element and
 * isInline set. Two such descriptors are equal when serial name, type parameters, element count
 * and each element's serial name and kind all match; hashCode is the base hash times 31.
 */
package unnamed


class InlineClassDescriptor(name: String, generatedSerializer: DelegatingSerializer) :
    PluginGeneratedSerialDescriptor(name, generatedSerializer, 1) {

    override val isInline: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineClassDescriptor) return false
        return serialName == other.serialName &&
                other.isInline && typeParameters.value.contentEquals(other.typeParameters.value) &&
                elementsCount == other.elementsCount &&
                (0 until elementsCount).all {
                    getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName &&
                            getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
                }
    }

    override fun hashCode(): Int = super.hashCode() * 31
}
