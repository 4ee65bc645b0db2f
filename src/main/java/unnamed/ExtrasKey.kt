/*
 * Key pairing a string with an extras map that is first passed through analysisExtras; equality,
 * hashing and toString all use the key and that processed map, so two keys match only when both
 * agree.
 */
package unnamed

class ExtrasKey(val key: String, extras: Map<String, String>) {
    val extras: Map<String, String> = analysisExtras(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ExtrasKey) {
            return key == other.key && extras == other.extras
        }
        return false
    }

    override fun hashCode(): Int {
        return key.hashCode() * 31 + extras.hashCode()
    }

    override fun toString(): String {
        return "Key(key=" + key + ", extras=" + extras + ')'
    }


}
