/*
 * Holds a Uri with an enabled flag, and compares and hashes by both.
 */
package unnamed

import android.net.Uri

class UriFlag(val enabled: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UriFlag
        if (uri != other.uri) return false
        return enabled == other.enabled
    }

    override fun hashCode(): Int {
        // This uses the same two fields as equals, so equal instances always hash alike.
        return uri.hashCode() * 31 + enabled.hashCode()
    }
}
