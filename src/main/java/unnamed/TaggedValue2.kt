/*
 * Wraps a MenuValueBase with an integer tag; equality and hashing combine both wrapped value and
 * tag.
 */
package unnamed

class TaggedValue2(
    val wrapped: MenuValueBase,
    val tag: Int,
) : MenuValueBase() {
    override fun equals(other: Any?): Boolean =
        other is TaggedValue2 && other.wrapped == wrapped && other.tag == tag

    override fun hashCode(): Int =
        tag * 31 + wrapped.hashCode()
}
