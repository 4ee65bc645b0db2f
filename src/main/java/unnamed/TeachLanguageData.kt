/*
 * Type name plus product language, printed under the __typename key.
 */
package unnamed

data class TeachLanguageData(
    val typeName: String,
    val productLanguage: ProductLanguage2
) {
    override fun toString(): String =
        "TeachLanguage(__typename=$typeName, productLanguage=$productLanguage)"
}
