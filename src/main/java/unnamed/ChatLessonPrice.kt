/*
 * Holds an optional private minimum price and an optional trial price, and gives the pair value
 * equality, a matching hash and a readable string built from both fields.
 */
package unnamed

class ChatLessonPrice(val privateMinPrice: Double?, val trialPrice: Double?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatLessonPrice) return false

        val price = other

        // Compared as objects, so NaN equals NaN and 0.0 differs from -0.0
        if ((privateMinPrice as Any?) != (price.privateMinPrice as Any?)) return false
        if ((trialPrice as Any?) != (price.trialPrice as Any?)) return false

        return true
    }

    override fun hashCode(): Int {
        val privateMinPrice = this.privateMinPrice
        // A null price contributes 0, so with both prices null the hash is 0 * 31 + 0 = 0.
        val result = (privateMinPrice?.hashCode() ?: 0) * 31
        val trialPrice = this.trialPrice
        return result + (trialPrice?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ChatLessonPrice(privateMinPrice=${this.privateMinPrice}, trialPrice=${this.trialPrice})"
    }
}
