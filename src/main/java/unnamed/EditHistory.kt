package unnamed

/**
 * Linked history of [ConfirmationFlowCollector] entries, newest first.
 *
 * An entry whose text equals the newest one replaces it in place; once the summed text length
 * passes 100000 characters, the oldest entry is dropped.
 */
class EditHistory {
    /** Most recent entry; each entry links to the one recorded before it. */
    var newest: ValueState? = null

    var pendingTail: ValueState? = null

    var totalLength: Int = 0
    var lastTimestamp: Long? = null

    var dirty: Boolean = false

    /**
     * Recording an entry equal to the newest one changes nothing apart from clearing dirty.
     */
    fun record(entry: ConfirmationFlowCollector) {
        dirty = false

        val last = newest?.second as ConfirmationFlowCollector?
        if (entry == last) return

        val text = entry.content.text
        val lastText = (newest?.second as ConfirmationFlowCollector?)?.content?.text
        // Same text: the newest entry is replaced in place and the summed length is not increased.
        if (text == lastText) {
            newest?.let { it.second = entry }
            return
        }

        newest = ValueState(newest, entry, 9.toByte())
        pendingTail = null
        totalLength += entry.content.text.length

        // At most one oldest entry is dropped per call.
        if (totalLength > 100_000) {
            var node = newest
            // A history with a single entry is never trimmed.
            if (node?.first != null) {
                // Walk to the entry just after the oldest one and cut the link to it.
                while ((node?.first as ValueState?)?.first as ValueState? != null) {
                    node = node?.first as ValueState?
                }

                node?.first = null
            }
        }
    }
}
