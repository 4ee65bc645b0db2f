/*
 * Wraps an optional referral inviter state; equality compares the whole state, and null is
 * allowed.
 */
package unnamed

class MeData2(@JvmField val me: ReferralInviterState?) : ScopeMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MeData2) {
            return false
        }
        if (me != other.me) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val me = this.me
        if (me == null) {
            return 0
        }
        // The hash uses only isInviter, so states that differ only in other fields share a hash,
        // and null hashes to 0.
        return me.isInviter.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("Data(me=")
        sb.append(this.me)
        sb.append(")")
        return sb.toString()
    }
}
