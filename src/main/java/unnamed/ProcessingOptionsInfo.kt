/*
 * Pairs a list of AflEntry values with byte-array records keyed by Int.
 */
package unnamed

data class ProcessingOptionsInfo internal constructor(
    val aflEntries: List<AflEntry>,
    val records: Map<Int, ByteArray>,
)
