/*
 * A CompletionState carrying a text value, compared, hashed and printed by that text alone.
 */
package unnamed

class CertificatesInfo(val text: String) : CompletionState {

    override fun equals(other: Any?): Boolean {
        return this === other || other is CertificatesInfo && text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "Certificates(text=$text)"
    }

}
