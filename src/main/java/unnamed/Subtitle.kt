/*
 * A value type holding one subtitle string; equality, hash and text form all come from that string
 * alone.
 */
package unnamed

class Subtitle(val subtitle: String) : TextComposable2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Subtitle) return false
        if (subtitle != other.subtitle) return false
        return true
    }

    override fun hashCode() = subtitle.hashCode()
    override fun toString() = "Subtitle(subtitle=$subtitle)"
}
