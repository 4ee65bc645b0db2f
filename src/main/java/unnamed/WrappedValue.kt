/*
 * Wraps one WrappedContent, returns it from unwrap, and delegates equality and hashing to it.
 */
package unnamed

class WrappedValue(@JvmField val value: WrappedContent) : BaseWrapper() {
    override fun unwrap(): WrappedContent = value

    override fun equals(other: Any?): Boolean = this === other || (other is WrappedValue && value == other.value)

    override fun hashCode(): Int = value.hashCode()
}
