/*
 * Base for read-only sets with set-style equality: equal size and containsAll. The hash sums
 * element hashes. hashCode walks the iterator, and iterator throws here, so a subclass must
 * override iterator for hashing to work.
 */
package unnamed

abstract class ReadOnlySet<out E> : Set<E>, SetBase(0) {
    override fun iterator(): Iterator<E> = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    companion object

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        return other.size == size && containsAll(other as Collection<E>)
    }

    override fun hashCode(): Int {
        var result = 0
        for (element in this) {
            result += element?.hashCode() ?: 0
        }
        return result
    }
}
