/*
 * A map entry whose value can be replaced through setValue, which returns the previous value.
 * Equality accepts any Map.Entry with an equal key and value.
 */
package unnamed

class SimpleMapEntry(key: Any?, v: Any?): MutableMap.MutableEntry<Any?, Any?> {
    override val key = key
    private var currentValue = v
    override val value: Any?
        get() = currentValue
    override fun setValue(newValue: Any?): Any? {
        val oldValue = currentValue
        currentValue = newValue
        return oldValue
    }
    override fun equals(other: Any?)=other is Map.Entry<*, *> && (other.key==key)&&(other.value==value)
    override fun hashCode(): Int {
        val keyHash = key?.hashCode() ?: 0
        // Null key or value hashes as 0, so (null, null) hashes to 0.
        return keyHash xor (value?.hashCode() ?: 0)
    }
    override fun toString()="$key=$value"

}
