/*
 * Carries a single token string as a TokenType, printed as OneTime(token=...).
 */
package unnamed

data class OneTimeToken(
    val token: String,
) : TokenType() {
    override fun toString(): String = "OneTime(token=$token)"
}
