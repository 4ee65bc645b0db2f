/*
 * Holds a country's id, name and value with field-by-field equality and a matching hash; toString
 * labels it Country, not Country4.
 */
package unnamed

class Country4(
    val id: String,
    val name: String,
    val value: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Country4 && id == other.id && name == other.name && value == other.value
    }

    override fun hashCode(): Int {
        // The id hash is multiplied by 31 before name is mixed in, and value's hash is added last.
        val result = HashUtils.hashString(id.hashCode() * 31, 31, name)
        return value.hashCode() + result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Country(id=").append(id)
        sb.append(", name=").append(name)
        sb.append(", value=").append(value)
        sb.append(")")
        return sb.toString()
    }
}
