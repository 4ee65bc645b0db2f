/*
 * Indexes a list of segments by start value and records each one's list position, running offset
 * and size. resizeSegment changes one segment's size. It then shifts, by the same amount, the
 * offset of every other segment whose offset is at or past the resized one. To do this it walks
 * the MutableIntMap's control bytes and slot array directly instead of iterating entries. A
 * negative startIndex fails at construction.
 */
package unnamed

class SegmentIndex(
    private val startIndex: Int,
    private val segments: ArrayList<Segment>
) {
    var currentIndex = 0

    init { if (startIndex < 0) Checks.fail("Invalid start index") }

    val usedSegments = ArrayList<Segment>()

    // Maps each segment's start to its position in the list and its running offset
    private val index: MutableIntMap = run {
        val map = MutableIntMap()
        // Offsets add up sizes in list order, so sizes 3, 5 and 2 give offsets 0, 3 and 8.
        var offset = 0
        for (position in 0 until segments.size) {
            val segment = segments[position]
            val size = segment.size
            map.set(segment.start, SegmentInfo(position, offset, size))
            offset += size
        }
        map
    }

    private val lazyView = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SwitchingSupplier(18.toByte(), this))

    fun resizeSegment(start: Int, size: Int): Boolean {
        // An unknown start returns false and changes nothing.
        val segment = index.get(start) as SegmentInfo? ?: return false
        val offset = segment.offset
        val sizeDelta = size - segment.size
        segment.size = size

        // With no size change no offsets move, though true is still returned.
        if (sizeDelta != 0) {
            val slots = index.values
            val segmentMapControlBytes = index.metadata
            val segmentMapGroupTableSize = segmentMapControlBytes.size - 2

            if (segmentMapGroupTableSize >= 0) {
                var i = 0
                while (true) {
                    var slotGroup = segmentMapControlBytes[i]

                    // Visit the occupied slots of each group of eight and move every other
                    // segment at or after this one's offset by the size change.
                    // -9187201950435737472L is 0x8080808080808080.
                    if (((slotGroup.inv() shl 7) and slotGroup and -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every group before the last and 7 for the last, because the
                        // inverted difference is negative only when i equals
                        // segmentMapGroupTableSize.
                        val slotCount = 8 - ((i - segmentMapGroupTableSize).inv() ushr 31)
                        for (j in 0 until slotCount) {
                            // Only slots whose low control byte is below 128 are read as
                            // SegmentInfo. Slot j of group i sits at index i*8+j.
                            if ((slotGroup and 0xffL) < 128L) {
                                val targetSegment = slots[(i shl 3) + j] as SegmentInfo

                                // Resizing a segment at offset 3 from 5 to 7 moves one at offset 8
                                // to 10, while one at offset 0 stays.
                                if (targetSegment.offset >= offset && targetSegment != segment) {
                                    val newOffset = targetSegment.offset + sizeDelta
                                    // A shift that would make the offset negative is skipped, so
                                    // that offset keeps its old value.
                                    if (newOffset >= 0) targetSegment.offset = newOffset
                                }
                            }
                            slotGroup = slotGroup shr 8
                        }
                        // Reached only in the last group, where it ends the scan.
                        if (slotCount != 8) return true
                    }
                    if (i == segmentMapGroupTableSize) return true
                    i++
                }
            }
        }
        return true
    }
}
