/*
 * Holds a country record; its hash mixes fields in the order alpha3, id, name, nativeLanguageId,
 * value, and its text form is labelled Country.
 */
package unnamed

data class Country3(
    val nativeLanguageId: Int?,
    val alpha3: String,
    val id: String,
    val name: String,
    val value: String
) {
    override fun hashCode(): Int {
        var result = alpha3.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + name.hashCode()
        // A null language id adds 0, so hashing never dereferences it.
        result = result * 31 + (nativeLanguageId?.hashCode() ?: 0)
        result = result * 31 + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "Country(alpha3=$alpha3, id=$id, name=$name, nativeLanguageId=$nativeLanguageId, value=$value)"
    }
}
