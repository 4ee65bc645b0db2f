/*
 * Wraps a list of language options; equality and hash come from the list, and the text lists its
 * elements.
 */
package unnamed

class LanguageOptions(@JvmField val options: ArrayList<*>) {

    override fun equals(other: Any?): Boolean {
        // Two instances are equal when they are the same object or when their lists are equal.
        if (this !== other) {
            if (other is LanguageOptions) {
                if (options == other.options) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return options.hashCode()
    }

    override fun toString(): String {
        return ModelUtils.concatWithList("Language(options=", ")", this.options)
    }
}
