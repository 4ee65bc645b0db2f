/*
 * Holds the currency for a user update, printed as UpdateUser(...).
 */
package unnamed

data class UpdateUserParams(
    val currency: String
) {
    override fun toString(): String = "UpdateUser(currency=$currency)"
}
