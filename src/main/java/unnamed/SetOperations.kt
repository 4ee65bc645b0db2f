// mapCapacity is published by the standard library but marked internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

open class SetOperations : SetSupport(0) {
    companion object {
        // Copies the set without the first element equal to the given one.
        @JvmStatic
        fun <T> minusElement(set: Set<T>, element: T): LinkedHashSet<T> {
            // The result is presized and keeps iteration order. Because a set holds no two equal
            // elements, at most one element is removed. For example, {1,2,3} minus 2 gives {1,3},
            // and an absent element gives an equal copy.
            val result = LinkedHashSet<T>(mapCapacity(set.size))
            var removed = false
            for (item in set) {
                var keep = true
                if (!removed && item == element) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    result.add(item)
                }
            }
            return result
        }

        @JvmStatic
        fun <T> minusAll(set: Set<T>, elements: Iterable<T>): Set<T> {
            // A non-collection iterable is copied to a list once, so it can be checked for
            // emptiness and searched repeatedly.
            val other: Collection<T> = if (elements is Collection) {
                elements
            } else {
                elements.toList()
            }
            if (other.isEmpty()) {
                return set.toSet()
            }
            // For a Set argument, membership is tested per element. Otherwise the whole set is
            // copied and removeAll is applied.
            if (other is Set) {
                val result = LinkedHashSet<T>()
                for (item in set) {
                    if (!other.contains(item)) {
                        result.add(item)
                    }
                }
                return result
            }
            val result = LinkedHashSet<T>(set)
            result.removeAll(other)
            return result
        }

        @JvmStatic
        fun <T> plusAll(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> {
            // With a collection, the capacity is the sum of sizes: 3 plus 4 gives mapCapacity(7).
            // Otherwise it is twice the set's size. Duplicates collapse, keeping first-seen order.
            val size: Int? = if (elements is Collection) elements.size else null
            val capacity = if (size != null) {
                set.size + size
            } else {
                set.size shl 1
            }
            val result = LinkedHashSet<T>(mapCapacity(capacity))
            result.addAll(set)
            result.addAll(elements)
            return result
        }

        @JvmStatic
        fun <T> plusElement(set: Set<T>, element: T): LinkedHashSet<T> {
            // Adding an element that is already present leaves the contents and their order
            // unchanged.
            val result = LinkedHashSet<T>(mapCapacity(set.size + 1))
            result.addAll(set)
            result.add(element)
            return result
        }
    }
}
