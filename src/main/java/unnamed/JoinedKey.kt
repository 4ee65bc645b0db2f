package unnamed

// Key pairing a left id with a right value; enum values hash by their ordinal
data class JoinedKey(val left: Int?, val right: Any?) {
    override fun hashCode(): Int {
        val rightHash = when (right) {
            is Enum<*> -> right.ordinal
            null -> 0
            else -> right.hashCode()
        }
        // A null left hashes as 0.
        return (left?.hashCode() ?: 0) * 31 + rightHash
    }

    override fun toString(): String {
        return "JoinedKey(left=$left, right=$right)"
    }
}
