/*
 * Holds an optional name and score, printed under the Certificate label.
 */
package unnamed

data class Certificate2(
    val name: String?,
    val score: String?
) {
    override fun toString(): String {
        return "Certificate(name=$name, score=$score)"
    }
}
