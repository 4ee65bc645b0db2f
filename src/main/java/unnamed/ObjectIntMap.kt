package unnamed

/**
 * An open-addressing map where the keys are objects and the values are `int` primitives. Each
 * slot has one metadata byte; eight of them are packed into every long of [metadata].
 */
abstract class ObjectIntMap<KT> {
    lateinit var metadata: LongArray

    lateinit var keys: Array<Any?>

    lateinit var values: IntArray

    /**
     * Slot count minus one, used to wrap probe positions.
     */
    @JvmField
    var capacityMask = 0

    @JvmField
    var size = 0

    /**
     * Returns the slot holding [of], or -1 if the key is absent.
     */
    fun indexOf(of: KT): Int {
        val hash = of.hashCode()
        // The multiply and the xor mix the high bits into the low bits. The low seven bits become
        // the tag stored in metadata, and the remaining bits choose the start slot.
        val hash1 = hash * -862048943
        val hash2 = hash1 xor (hash1 shl 16)
        val h2 = hash2 and 0x7F
        var probeOffset = 0
        var index = (hash2 ushr 7) and capacityMask
        while (true) {
            // Reads the eight metadata bytes starting at index, which may span two longs
            val m = this.metadata
            val shift = (index and 7) shl 3
            // When shift is 0, the mask (-shift shr 63) is 0. JVM long shifts use only six bits,
            // so shl 64 would otherwise OR in the whole next long. This read means metadata needs
            // one long past the group of the last slot.
            val word = (m[index shr 3] ushr shift) or
                ((m[(index shr 3) + 1] shl (64 - shift)) and (-shift.toLong() shr 63))

            val matched = (h2 * 0x101010101010101L) xor word
            // Sets the high bit of each byte that equals h2. Candidates can be false positives, so
            // each one is checked with equals.
            var match = (matched - 0x101010101010101L) and matched.inv() and -0x7f7f7f7f7f7f7f80L
            while (match != 0L) {
                val bitIndex = match.countTrailingZeroBits() shr 3
                val offsetIndex: Int = (index + bitIndex) and capacityMask
                if (keys[offsetIndex] == of) {
                    return offsetIndex
                }
                match = match and (match - 1)
            }

            // A group with an empty slot ends the probe, because the key would have been placed
            // there.
            if ((word and (word.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return -1
            }

            // The step grows by 8 each round (8, 16, 24...), so probes spread out instead of
            // scanning next to each other.
            probeOffset += 8
            index = (index + probeOffset) and capacityMask
        }
    }

    /**
     * Indicates whether some other object is "equal to" this one. Two [ObjectIntMap]s are
     * considered equal if they contain the same entries in any order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectIntMap<*>) return false
        val otherMutableMap = other as ObjectIntMap<KT>

        // Equal sizes plus every entry of this map being found in the other with the same value is
        // enough for equality.
        if (other.size != size) return false

        val k = this.keys
        val v = this.values
        val m = this.metadata

        var i = 0
        val lastIndex = m.size - 2
        scan@ while (i <= lastIndex) {
            var word = m[i]

            val startSlot = i shl 3
            // Skips a group when every byte has its high bit set and its lowest bit clear. A full
            // slot's byte is below 128.
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group is scanned for seven slots, the others for eight
                val limit = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until limit) {
                    if ((word and 0xFFL) < 128L) {
                        val index = startSlot + j
                        val key = k[index] as KT
                        val otherValue = v[index]
                        val otherKeyIndex =  otherMutableMap.indexOf(key)
                        if (otherKeyIndex < 0 || otherValue != otherMutableMap.values[otherKeyIndex]) return false
                    }
                    word = word shr 8
                }
                if (limit != 8) {
                    break@scan
                }
            }

            if (i == lastIndex) {
                break
            }
            i++
        }
        return true
    }

    /**
     * Calculates the hash of all entries (keys and values) in this map.
     */
    override fun hashCode(): Int {
        val k = this.keys
        val v = this.values
        val m = this.metadata

        var result = 0

        var i = 0
        val lastIndex = m.size - 2
        scan@ while (i <= lastIndex) {
            var word = m[i]

            val startSlot = i shl 3
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // When i equals lastIndex, (0).inv() ushr 31 is 1, so limit is 7. When i is below
                // lastIndex the difference is negative, so limit is 8.
                val limit = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until limit) {
                    if ((word and 0xFFL) < 128L) {
                        val index = startSlot + j
                        result += k[index].hashCode() xor v[index].hashCode()
                    }
                    word = word shr 8
                }
                if (limit != 8) break@scan
            }
            if (i == lastIndex) break
            i++
        }
        return result
    }

    /**
     * Returns a string representation of this map.
     */
    override fun toString(): String {
        if (size == 0) {
            return "{}"
        }

        val s = StringBuilder()
        s.append('{')

        val k = this.keys
        val v = this.values
        val m = this.metadata

        var i = 0
        var j = 0
        val lastIndex = m.size - 2
        scan@ while (i <= lastIndex) {
            var word = m[i]

            val startSlot = i shl 3
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val limit = 8 - ((i - lastIndex).inv() ushr 31)
                for (b in 0 until limit) {
                    if ((word and 0xFFL) < 128L) {
                        val index = startSlot + b
                        var key: Any? = k[index]
                        // A map holding itself as a key prints "(this)" instead of recursing
                        // forever.
                        if (key === this) key = "(this)"
                        s.append(key)
                        s.append("=")
                        s.append(v[index])
                        j++
                        if (j < size) {
                            s.append(", ")
                        }
                    }
                    word = word shr 8
                }
                if (limit != 8) {
                    break@scan
                }
            }
            if (i == lastIndex) break
            i++
        }
        return s.append('}').toString()
    }

}
