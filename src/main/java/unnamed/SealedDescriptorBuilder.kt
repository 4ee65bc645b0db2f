/*
 * Fills a serial descriptor for a sealed class in two layers. Tag 0 adds a string "type" element
 * and a "value" element. The contextual descriptor for "value" is named from the base class's
 * simple name and built by a tag-1 instance. The tag-1 instance adds one element per subclass
 * serializer, named by its map key.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class SealedDescriptorBuilder(
    val kind: SealedClassInfo,
    val tag: Byte
) : Function1<SerialDescriptorBuilder, Unit> {

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(tx: SerialDescriptorBuilder) {
        when (tag.toInt()) {
            0 -> {
                Defaults.serializer(String.Companion)
                SerialDescriptorBuilder.element(tx, "type", StringType.descriptor)
                val sealedName = "kotlinx.serialization.Sealed<" + kind.baseClass.simpleName + ">"
                val emptyArray = emptyArray<SerialDescriptor>()
                val valueBuilder = SealedDescriptorBuilder(kind, 1)
                val valueDescriptor =
                    buildSerialDescriptor(sealedName, SerialKind.CONTEXTUAL, *emptyArray, builder = valueBuilder)
                SerialDescriptorBuilder.element(tx, "value", valueDescriptor)
                // Only the outer descriptor gets the sealed class's annotations.
                tx.annotations = kind.annotations
            }
            else -> {
                // Elements are added in the map's iteration order, and each key becomes an element
                // name.
                for ((key, serializer) in kind.subclassSerializers.entries) {
                    SerialDescriptorBuilder.element(tx, key, serializer.getDescriptor())
                }
            }
        }
    }
}
