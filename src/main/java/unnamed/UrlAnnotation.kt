/*
 * Holds one URL string, and two instances are equal, and hash alike, exactly when their URLs are
 * equal.
 */
package unnamed

public class UrlAnnotation(public val url: String) : ConstantsHolder4 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlAnnotation) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "UrlAnnotation(url=$url)"
    }
}
