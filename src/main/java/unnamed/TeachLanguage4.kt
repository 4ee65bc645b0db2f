/*
 * Wraps one iso6393 string as a value type; equality, hash and printed form all depend on that
 * string alone.
 */
package unnamed

class TeachLanguage4(val iso6393: String) {

    override fun toString() = "TeachLanguage(iso6393=$iso6393)"

    override fun hashCode() = iso6393.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeachLanguage4) return false
        if (iso6393 != other.iso6393) return false

        return true
    }
}
