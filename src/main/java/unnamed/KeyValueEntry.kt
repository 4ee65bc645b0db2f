/*
 * Map entry pairing a key and value with a kind code that selects how equality, hashing and
 * printing work.
 */
package unnamed

// Kind 0 compares by key and value; other kinds keep Any's identity behaviour.
open class KeyValueEntry<K, V> : Map.Entry<K, V> {
  val kind: Byte
  final override val key: K
  override val value: V
    get() = storedValue
  private val storedValue: V

  constructor(key: K, value: V, kind: Byte) {
    this.kind = kind
    this.key = key
    this.storedValue = value
  }

  final override fun equals(other: Any?): Boolean = when (kind.toInt()) {
    // Equality holds against any Map.Entry with an equal key and value, not only against
    // KeyValueEntry.
    0 -> (other as? Map.Entry<*, *>)?.let { it.key == key && it.value == value } ?: false
    else -> super.equals(other)
  }

  final override fun hashCode(): Int = when (kind.toInt()) {
    // XOR of the key and value hashes, with null counted as 0; for example, key hash 5 and value
    // hash 3 give 6.
    0 -> (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    else -> super.hashCode()
  }

  final override fun toString(): String = when (kind.toInt()) {
    0 -> "$key=$value"
    else -> super.toString()
  }
}
