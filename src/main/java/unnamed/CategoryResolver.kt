/*
 * Maps text to ErrorCode2 by code or name: NONE for null or empty text, ERROR_NO_CATAGORIZED when
 * nothing matches.
 */
package unnamed

object CategoryResolver {
    fun fromCodeOrName(text: String?): ErrorCode2 {
        if (text.isNullOrEmpty()) return ErrorCode2.NONE
        // Entries are checked in declaration order, and the first whose code or name matches wins.
        return ErrorCode2.entries.firstOrNull { text == it.code || text == it.name }
            ?: ErrorCode2.ERROR_NO_CATAGORIZED
    }
}
