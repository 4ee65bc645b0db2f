/*
 * Wraps a mutable list of teaching languages whose elements may be anything.
 */
package unnamed

data class ProductLanguages2(
    val teachLanguages: ArrayList<Any?>
) {
    override fun toString(): String {
        return "ProductLangauges(teachLanguages=$teachLanguages)"
    }
}
