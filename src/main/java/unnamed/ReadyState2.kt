/*
 * Holds the url list of a ready load state; two instances are equal exactly when their lists are
 * equal, and the hash and text come from that list.
 */
package unnamed

class ReadyState2(
    val urls: ArrayList<Any?>
) : UrlLoadState {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is ReadyState2 && this.urls == other.urls
        }
        return true
    }

    override fun hashCode(): Int {
        return urls.hashCode()
    }

    override fun toString(): String {
        return StringConcat.wrap("Ready(urls=", ")", urls)
    }
}
