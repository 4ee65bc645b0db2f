/*
 * Identifies a payment selection by its source, optional name and type, giving value equality for
 * use as a key.
 */
package unnamed

class PaymentKey(
    val source: SourceBase,
    val name: String?,
    val type: PaymentKeyType
) : SelectionKey() {
    override fun equals(other: Any?): Boolean {
        // Source and name are compared with equals, but type is compared by reference. A null name
        // matches only another null name.
        return this === other ||
                (other is PaymentKey && source == other.source && name == other.name && type === other.type)
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null name contributes 0, which keeps hashCode consistent with equals.
        result = 31 * result + (name?.hashCode() ?: 0)
        return 31 * result + type.hashCode()
    }
}
