/*
 * Holds a certificate's name and score, both nullable strings.
 */
package unnamed

data class CartCertificate(
    val name: String?,
    val score: String?
)
