/*
 * Language record pairing a numeric id with an iso6393 code string; toString labels it
 * TeachLanguage.
 */
package unnamed

data class TeachLanguage9(
    val id: Int,
    val iso6393: String,
) {
    override fun toString(): String = "TeachLanguage(id=$id, iso6393=$iso6393)"
}
