/*
 * Country pick state holding an alpha3 code; two instances are equal exactly when their codes
 * match.
 */
package unnamed

class SkippedToAuthMe(
    val alpha3: String,
) : CountryPickState {

    override fun equals(other: Any?): Boolean =
        other is SkippedToAuthMe &&
            alpha3 == other.alpha3

    override fun hashCode(): Int = alpha3.hashCode()

    override fun toString(): String = "SkippedToAuthMe(alpha3=$alpha3)"
}
