package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

internal class KTypeWrapper(val type: KType) : KType {
    override val arguments: List<KTypeProjection> get() = type.arguments
    override val classifier: KClassifier? get() = type.classifier
    override val isMarkedNullable: Boolean get() = type.isMarkedNullable
    override val annotations: List<Annotation>
        get() = type.annotations

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        // Anything that isn't a KTypeWrapper gives a null otherType and so is never equal.
        val otherType = (other as? KTypeWrapper)?.type

        if (type != otherType) {
            return false
        }

        // When both classifiers are classes, they must map to the same Java object type
        val ownClassifier = type.classifier
        if (ownClassifier is KClass<*>) {
            // other is a KTypeWrapper here, so this is the wrapped type's classifier.
            val otherClassifier = (other as? KType)?.classifier
            if (otherClassifier != null && otherClassifier is KClass<*>) {
                // javaObjectType maps a primitive to its boxed class, e.g. Int to Integer.
                return ownClassifier.javaObjectType == otherClassifier.javaObjectType
            }
        }
        // Reached when the classifier is not a KClass, such as a type parameter; such wrappers
        // compare equal, as their wrapped types are equal.
        return true
    }

    override fun hashCode(): Int {
        // Equal wrappers have equal wrapped types, so they share this hash.
        return type.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $type"
    }
}
