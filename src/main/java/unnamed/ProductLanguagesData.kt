/*
 * Result wrapper around optional product languages, with its own readable toString.
 */
package unnamed

data class ProductLanguagesData(val productLanguages: ProductLanguages2?) : ResultMarker {
    override fun toString(): String = "Data(productLangauges=$productLanguages)"
}
