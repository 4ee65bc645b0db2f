/*
 * Looks up, compares, hashes and prints the entries of an open-addressing map from long keys to
 * values. Each slot has one metadata byte, packed eight to a Long, and the slot's key and value
 * sit at the same index in the parallel arrays. containsKey and get share one probe: they split a
 * mixed hash into a 7-bit tag and a start slot, test eight metadata bytes at once with word-wide
 * arithmetic, then confirm each hit on keys. equals, hashCode and toString instead scan the
 * metadata words and treat every byte below 0x80 as a live entry.
 */
package unnamed

// Every byte of a metadata group has its lowest bit set.
private const val BitmaskLsb: Long = 0x0101010101010101L

// Every byte of a metadata group has its highest bit set (0x8080808080808080).
private const val BitmaskMsb: Long = -0x7F7F7F7F7F7F7F80L

abstract class LongScatterMap<V> {
    /**
     * Live entry count. equals rejects a map of a different size before any lookup, and toString
     * uses it to stop adding separators.
     */
    @JvmField
    var size: Int = 0

    /**
     * keys[s] and values[s] belong to slot s. Slot s's metadata byte is byte s mod 8 of word s /
     * 8, counting from the low byte.
     */
    lateinit var keys: LongArray

    lateinit var values: Array<Any?>

    /**
     * A probe also reads the word after the one holding its start byte, so the array needs at
     * least mask / 8 + 2 words. The scans in equals, hashCode and toString stop before the last
     * word.
     */
    lateinit var metadata: LongArray

    /**
     * Every slot index is wrapped with `and mask`, which keeps it in 0..mask.
     */
    @JvmField
    var mask: Int = 0

    fun containsKey(key: Long): Boolean {
        // spread the key's hash (0xcc9e2d51)
        val rawHash = key.hashCode() * -862048943
        val hash = rawHash xor (rawHash shl 16)
        // The low 7 bits become the tag compared against metadata bytes, and the bits above them
        // pick the start slot.
        val hash2 = hash and 0x7F
        val probeMask = mask
        var probeOffset = (hash ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val metadata = this.metadata
            val slotIndex = probeOffset shr 3
            val slotOffset = (probeOffset and 7) shl 3
            // Reads the eight bytes starting at byte probeOffset, even across a word boundary.
            // Example: probeOffset 13 gives word 1 and shift 40, so bytes 13 to 15 come from word
            // 1 and bytes 16 to 20 from word 2. The last mask is zero when the shift is 0, because
            // a Long shift by 64 shifts by 0 and would OR in the whole next word.
            val group = (metadata[slotIndex] ushr slotOffset) or
                ((metadata[slotIndex + 1] shl (64 - slotOffset)) and (-slotOffset.toLong() shr 63))
            // XOR with the tag copied into every byte turns each byte equal to the tag into zero.
            val matches = hash2 * BitmaskLsb xor group
            // Sets the top bit of the zero bytes. Every flagged byte is still checked against
            // keys, so a flag alone never decides the result.
            var m = (matches - BitmaskLsb) and matches.inv() and BitmaskMsb
            while (m != 0L) {
                // Trailing zero bits divided by 8 give the byte's position in the group. Adding
                // probeOffset and masking turns that into the slot index.
                val index = ((m.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (keys[index] == key) {
                    return true
                }
                // Clears the lowest flag to move on to the next candidate.
                m = m and (m - 1L)
            }
            // an empty slot in this group ends the probe
            if ((group and (group.inv() shl 6) and BitmaskMsb) != 0L) {
                return false
            }
            probeIndex += 8
            // Steps grow by 8 each round. Starting at 5 with mask 63, the probe visits 5, 13, 29,
            // 53, then 21.
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    operator fun get(key: Long): V? {
        // Same probe as containsKey. A null result can mean either no entry or a stored null, and
        // equals tells these apart with containsKey.
        val rawHash = key.hashCode() * -862048943
        val hash = rawHash xor (rawHash shl 16)
        val hash2 = hash and 0x7F
        val probeMask = mask
        var probeOffset = (hash ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val metadata = this.metadata
            val slotIndex = probeOffset shr 3
            val slotOffset = (probeOffset and 7) shl 3
            val group = (metadata[slotIndex] ushr slotOffset) or
                ((metadata[slotIndex + 1] shl (64 - slotOffset)) and (-slotOffset.toLong() shr 63))
            val matches = hash2 * BitmaskLsb xor group
            var m = (matches - BitmaskLsb) and matches.inv() and BitmaskMsb
            while (m != 0L) {
                val index = ((m.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (keys[index] == key) {
                    @Suppress("UNCHECKED_CAST")
                    return values[index] as V?
                }
                m = m and (m - 1L)
            }
            if ((group and (group.inv() shl 6) and BitmaskMsb) != 0L) {
                return null
            }
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is LongScatterMap<*>) {
            return false
        }

        if (other.size != size) {
            return false
        }

        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skips a word when every byte has its top bit set and bit 0 clear. Such bytes are all
            // at least 0x80, so none of them could pass the live check below.
            if (((slot.inv() shl 7) and slot and BitmaskMsb) != BitmaskMsb) {
                // This is 8 for every word except lastIndex, which gets 7: at i = lastIndex,
                // inv(0) is -1, and its sign bit shifted down gives 1.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A byte below 0x80 marks a live slot. Bytes are taken low first, with a shift
                    // by 8 after each.
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        if (value == null) {
                            // A null value matches only if other also maps the key to null, since
                            // get alone returns null for an absent key too.
                            if (other[key] != null || !other.containsKey(key)) {
                                return false
                            }
                        } else if (value != other[key]) {
                            return false
                        }
                    }
                    slot = slot shr 8
                }
                // Only the lastIndex word gets 7, so reaching it ends the scan.
                if (bitCount != 8) {
                    return true
                }
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var hash = 0
        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and BitmaskMsb) != BitmaskMsb) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        // A sum of key hash xor value hash over all entries, so slot order does
                        // not change the result. A null value counts as 0.
                        hash += key.hashCode() xor (value?.hashCode() ?: 0)
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return hash
                }
            }
        }
        return hash
    }

    override fun toString(): String {
        if (size == 0) {
            return "{}"
        }

        val s = StringBuilder()
        s.append('{')
        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        var index = 0
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and BitmaskMsb) != BitmaskMsb) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val slotIndex = (i shl 3) + j
                        val key = keys[slotIndex]
                        var value: Any? = values[slotIndex]
                        s.append(key).append('=')
                        // A map holding itself prints "(this)" instead of recursing into its own
                        // toString.
                        if (value === this) {
                            value = "(this)"
                        }
                        s.append(value)
                        // index counts the entries printed so far, so no separator follows the
                        // last one, as in {1=a, 2=b}.
                        if (++index < size) s.append(", ")
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    break
                }
            }
        }
        s.append('}')
        return s.toString()
    }
}
