/*
 * Holds a fixed set of the four unsigned-integer serializer descriptors. It answers whether a
 * descriptor is both inline and in that set; a non-inline descriptor is rejected before the set is
 * checked.
 */
package unnamed;

import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineClassRegistry {
    public static final Set INLINE_CLASSES;

    static {
        INLINE_CLASSES = ArrayEdges.setOf(new SerialDescriptor[] { UnsignedIntegerSerializer.descriptor, UnsignedLongSerializer.descriptor, UnsignedByteSerializer.descriptor, UnsignedShortSerializer.descriptor });
    }

    public static final boolean isInlineClass(final SerialDescriptor serialDescriptor) {
        return serialDescriptor.isInline() && InlineClassRegistry.INLINE_CLASSES.contains(serialDescriptor);
    }
}
