/*
 * Reads an open-addressing hash set whose slots each have one control byte, packed eight to a Long
 * in controls, with the element at the same index in slots and a link word in links that chains
 * slots in insertion order from head. contains hashes the element into a 7-bit tag and a start
 * offset and scans eight control bytes per probe step. equals and hashCode walk the control Longs
 * and visit only full slots, while toString follows the links. The lateinit arrays and the
 * counters must be set before any method runs.
 */
package unnamed

abstract class ObjectHashSet {

    lateinit var controls: LongArray

    lateinit var slots: Array<Any?>

    lateinit var links: LongArray

    @JvmField
    var growthLeft: Int = 0

    @JvmField
    var head: Int = 0

    /**
     * Every slot index is reduced with this mask, so probe offsets wrap within 0..mask.
     */
    @JvmField
    var mask: Int = 0

    @JvmField
    var size: Int = 0

    fun contains(element: Any?): Boolean {
        // Scrambles the hash, with null counting as 0: the low 7 bits of x become the tag compared
        // with control bytes, and the bits above them pick the first probe offset.
        val num: Int = (element?.hashCode() ?: 0) * -862048943
        val x: Int = num xor (num shl 16)
        val constant1 = x and 0x7f
        val mask = this.mask
        var probeOffset: Int = (x ushr 7) and mask
        var i = 0
        while (true) {
            val controls = this.controls
            val slotIndex = probeOffset shr 3
            // A group can start in the middle of a Long, so its bytes are joined from two adjacent
            // Longs; the final mask zeroes the second part when bitOffset is 0, because a shift by
            // 64 acts as a shift by 0. This requires controls to hold one more Long after the last
            // group.
            val bitOffset = (probeOffset and 7) shl 3
            // Reads the 8 control bytes starting at probeOffset
            val second = (controls[slotIndex] ushr bitOffset) or
                ((controls[slotIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))
            // Bytes that equal the tag become zero, and the next line marks them in j; each
            // candidate is then confirmed against slots because the tag holds only 7 bits of the
            // hash.
            val x2: Long = (constant1.toLong() * 72340172838076673L) xor second
            var j = (x2 - 72340172838076673L) and x2.inv() and -9187201950435737472L
            while (j != 0L) {
                // Trailing zeros divided by 8 give the byte position in the group: for example, 19
                // trailing zeros give byte 2, which is slot (probeOffset + 2) and mask.
                val index = ((j.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (slots[index] == element) {
                    return true
                }
                // Clears the lowest set bit to move on to the next candidate.
                j = j and (j - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if ((second and (second.inv() shl 6) and -9187201950435737472L) != 0L) {
                return false
            }
            // The step grows by 8 each round (8, then 16, then 24), and the offset wraps through
            // mask.
            i += 8
            probeOffset = (probeOffset + i) and mask
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectHashSet) return false
        // Because the sizes match, finding every element of this set in other is enough, with no
        // reverse check.
        if (other.size != this.size) {
            return false
        } else {
            val objArray = this.slots
            val controlBytes = this.controls
            val lastControlIndex = controlBytes.size - 2
            if (lastControlIndex >= 0) {
                var index = 0
                while (true) {
                    var timesSixteen4 = controlBytes[index]
                    // Skips a control Long whose eight bytes all have the high bit set and the
                    // lowest bit clear; only a byte below 128 marks a full slot.
                    if (((timesSixteen4.inv() shl 7) and timesSixteen4 and -9187201950435737472L) != -9187201950435737472L) {
                        // 8 slots per group, 7 in the last group
                        val c: Int = 8 - ((index - lastControlIndex).inv() ushr 31)

                        // c is 8 before the last control Long and 7 at it. With lastControlIndex
                        // 3, index 1 gives (1 - 3).inv() = 1, which shifts to 0, and index 3 gives
                        // 0.inv() = -1, which shifts to 1.
                        for (i in 0 until c) {

                            if ((timesSixteen4 and 255L) < 128L && !other.contains(objArray[(index shl 3) + i])) {
                                return false
                            }

                            timesSixteen4 = timesSixteen4 shr 8
                        }

                        // Only the last control Long scans 7 bytes, so finishing it ends the walk.
                        if (c != 8) {
                            return true
                        }
                    }

                    if (index == lastControlIndex) {
                        return true
                    }

                    ++index
                }
            }

            return true
        }
    }

    override fun hashCode(): Int {
        var result = this.size
        val objArray = this.slots
        val controlBytes = this.controls
        val lastControlIndex = controlBytes.size - 2
        if (lastControlIndex >= 0) {
            var index = 0
            while (true) {
                var timesSixteen4 = controlBytes[index]
                if (((timesSixteen4.inv() shl 7) and timesSixteen4 and -9187201950435737472L) != -9187201950435737472L) {
                    // 8 slots per group, 7 in the last group
                    val c: Int = 8 - ((index - lastControlIndex).inv() ushr 31)

                    for (i in 0 until c) {
                        if ((timesSixteen4 and 255L) < 128L) {
                            val value = objArray[(index shl 3) + i]
                            // Skips the set itself so that containing itself cannot recurse. The
                            // sum ignores order, so equal sets hash alike whatever their slot
                            // layout.
                            if (value != this) {
                                result += value?.hashCode() ?: 0
                            }
                        }

                        timesSixteen4 = timesSixteen4 shr 8
                    }

                    if (c != 8) {
                        return result
                    }
                }

                if (index == lastControlIndex) {
                    return result
                }

                ++index
            }
        }

        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("[")
        val slots = this.slots
        val links = this.links
        var idx = 0
        var current = this.head
        // Walks the insertion order links until the end marker
        while (current != Int.MAX_VALUE) {
            // Bits 31 to 61 of a link word hold the next slot index, and Int.MAX_VALUE ends the
            // chain.
            val next = (links[current] shr 31 and 0x7FFFFFFFL).toInt()
            val value: Any? = slots[current]
            if (idx != 0) {
                sb.append(", ")
            }

            if (idx == -1) {
                sb.append("...")
                break
            }

            // A self-reference prints as "(this)" so that printing cannot recurse.
            sb.append(if (value === this) "(this)" else value.toString())
            ++idx
            current = next
        }
        return sb.append("]").toString()
    }
}
