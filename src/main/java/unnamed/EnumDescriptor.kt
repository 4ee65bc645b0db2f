/*
 * Describes an enum for serialization. Its element descriptors are built once, on first use, and
 * its equality depends only on the serial name and the element names.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class EnumDescriptor(name: String, elementCount: Int) : PluginGeneratedSerialDescriptor(name, null, elementCount) {
    override val kind: SerialKind
        get() = EnumKind.ENUM

    val childDescriptors = LazyKt.lazy(ElementDescriptorsInitializer(elementCount, name, this))

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        // Indexes the lazily built array directly, so an index outside that array throws.
        return (childDescriptors.value as Array<SerialDescriptor>)[index]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptor) return false

        // Any descriptor of enum kind with the same serial name and element names is equal, even
        // one that is not an EnumDescriptor.
        return other.kind === EnumKind.ENUM && this.serialName == other.serialName && JsonErrors.elementNames(this) == JsonErrors.elementNames(other)
    }

    override fun hashCode(): Int {
        val nameHash = this.serialName.hashCode()
        val names = ElementNamesIterator(this)
        var elementsHash = 1
        while (names.hasNext()) {
            val elementName = names.next() as String?
            elementsHash = elementsHash * 31 + (elementName?.hashCode() ?: 0)
        }
        return nameHash * 31 + elementsHash
    }

    override fun toString(): String {
        return SwitchableIterable(4, this).joinToString(", ", StringBuilderUtils.appendCharAndString(StringBuilder(), this.serialName, '('), ")")
    }
}
