/*
 * Pairs a type name with a product language; toString prints __typename.
 */
package unnamed

data class SpeakLanguage2(
    val typename: String,
    val productLanguage: ProductLanguage2
) {
    override fun toString(): String = "SpeakLanguage(__typename=$typename, productLanguage=$productLanguage)"
}
