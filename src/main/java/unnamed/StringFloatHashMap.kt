package unnamed

/**
 * Open-addressing hash map from [String] keys to [Float] values that keeps one metadata byte per slot.
 */
class StringFloatHashMap(capacity: Int) : FloatValueMap() {
    /** Number of slots that can still be filled before the table has to be rehashed or grown. */
    @JvmField
    var growthLeft: Int = 0

    init {
        controlBytes = ArrayDefaults.emptyGroup
        keys = EmptyArrays.objects
        values = FloatArrays.empty
        if (capacity < 0) {
            throwIllegalArgument("Capacity must be a positive value.")
        }
        this.allocate(ArrayDefaults.initialCapacity(capacity))
    }

    /**
     * @return index of the first empty or deleted slot on the probe sequence of [hash]
     */
    fun findEmptySlot(hash: Int): Int {
        // capacityMask is used directly as the wrap mask, so indexes always stay below the slot
        // count.
        val probeMask = capacityMask
        var probeIndex = hash and probeMask
        var probeOffset = 0
        while (true) {
            val metadata = controlBytes
            val slotIndex = probeIndex shr 3
            val bitOffset = (probeIndex and 7) shl 3
            // Reads 8 control bytes starting at probeIndex, which may span two words. For example,
            // probeIndex 13 gives word 1 shifted right by 40 joined with word 2 shifted left by
            // 24. When bitOffset is 0 the mask zeroes the second part, because a JVM shift by 64
            // is a shift by 0.
            val group = (metadata[slotIndex] ushr bitOffset) or ((metadata[slotIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))
            // Simply walk the list until you find an empty or deleted spot to insert
            val emptyOrDeleted = group and (group.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (emptyOrDeleted != 0L) {
                return (probeIndex + (emptyOrDeleted.countTrailingZeroBits() shr 3)) and probeMask
            }
            probeOffset += 8
            // Offsets grow by 8 each round, so the group starts move by 8, 24, 48, and so on from
            // the home index.
            probeIndex = (probeIndex + probeOffset) and probeMask
        }
    }

    fun allocate(capacity: Int) {
        // A positive request never yields fewer than 7 slots. A request of 0 keeps the shared
        // empty group.
        val cap = if (capacity > 0) maxOf(7, ArrayDefaults.normalizeCapacity(capacity)) else 0
        capacityMask = cap

        val metadata = if (cap == 0) {
            ArrayDefaults.emptyGroup
        } else {
            // Leaves room for the sentinel byte and the cloned leading bytes. For example, cap 7
            // gives 2 words and cap 15 gives 3.
            val groupCount = ((cap + 15) and 7.inv()) shr 3
            LongArray(groupCount).apply {
                // Initialize metadata to all be empty
                fill(-9187201950435737472L, 0, groupCount)
            }
        }
        this.controlBytes = metadata

        // Mark the end of the table with a sentinel byte (0xFF)
        val sentinelIndex = cap shr 3
        // The sentinel sits at byte index cap. For cap 7 that is word 0, shift 56.
        val sentinel = 255L shl ((cap and 7) shl 3)
        metadata[sentinelIndex] = (metadata[sentinelIndex] and sentinel.inv()) or sentinel

        // Size is subtracted so that a regrow keeps counting the entries already present.
        growthLeft = ArrayDefaults.maxSize(capacityMask) - size
        this.keys = arrayOfNulls(cap)
        this.values = FloatArray(cap)
    }

    fun put(key: String, value: Float) {
        // The upper bits (ushr 7) choose where probing starts. The low 7 bits become the
        // fingerprint stored in the control byte, so fingerprints are 0 to 127.
        val hash0: Int = key.hashCode() * -862048943
        val hash1 = hash0 xor (hash0 shl 16)
        val hash = hash1 ushr 7
        val h2 = hash1 and 0x7f
        val fingerprint = h2.toLong()

        val probeMask = capacityMask
        var probeIndex = hash and probeMask
        var probeOffset = 0

        while (true) {
            val metadata = controlBytes
            val slotIndex = probeIndex shr 3
            val bitOffset = (probeIndex and 7) shl 3
            val group = (metadata[slotIndex] ushr bitOffset) or ((metadata[slotIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))
            // Find a match to our fingerprint (h2) if it exists
            val inverted = group xor (fingerprint * 72340172838076673L)
            // Marks the bytes of the group that equal the fingerprint. Matches can be false, so
            // each one is confirmed by comparing keys.
            var matches = (inverted - 72340172838076673L) and inverted.inv() and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val i = (probeIndex + (matches.countTrailingZeroBits() shr 3)) and probeMask
                // Compare actual keys
                if (keys[i] == key) {
                    keys[i] = key
                    values[i] = value
                    return
                }
                // Clears the lowest marked byte and moves to the next candidate.
                matches = matches and (matches - 1L)
            }

            // Else is there an empty spot? There is, place it there.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                break
            }

            // We didn't find our fingerprint, that's probably ok, but might not be
            // Generate next probe index using triangular numbers
            probeOffset += 8
            probeIndex = (probeIndex + probeOffset) and probeMask
        }

        var emptySlotIndex = findEmptySlot(hash)

        // Room is needed only when no growth is left and the chosen slot is not a 254 slot.
        // Reusing such a slot does not consume growthLeft (see the decrement below).
        if (growthLeft == 0 && ((controlBytes[emptySlotIndex shr 3] shr ((emptySlotIndex and 7) shl 3)) and 0xffL) != 254L) {
            var resized = false
            val capacity = capacityMask
            // Rehash in place when the table is large and at most 25/32 full
            if (capacity > 8 && java.lang.Long.compareUnsigned(size.toLong() shl 5, capacity * 25L) <= 0) {
                // Rehash in-place
                val metadata = controlBytes
                val tableCapacity = capacityMask
                val keyArray = keys
                val valueArray = values
                val groupCount = (tableCapacity + 7) shr 3
                // Turn deleted slots into empty ones and full slots into deleted ones
                for (groupIndex in 0 until groupCount) {
                    val highBits = metadata[groupIndex] and -0x7f7f7f7f7f7f7f80L
                    metadata[groupIndex] = (highBits.inv() + (highBits ushr 7)) and -0x101010101010102L
                }
                val lastIndex = metadata.lastIndex
                // Restores the sentinel byte and refreshes the cloned tail from word 0 after the
                // bulk conversion.
                metadata[lastIndex - 1] = (metadata[lastIndex - 1] and 0xffffffffffffffL) or -0x100000000000000L
                metadata[lastIndex] = metadata[0]

                var index = 0
                while (index != tableCapacity) {
                    val slot = index shr 3
                    val offset = (index and 7) shl 3
                    val control = (metadata[slot] shr offset) and 0xffL
                    // After conversion, 254 marks a former full slot that still has to be placed.
                    if (control != 128L && control == 254L) {
                        val item = keyArray[index]
                        val itemHash0 = (item?.hashCode() ?: 0) * -862048943
                        val itemHash1 = itemHash0 xor (itemHash0 shl 16)
                        val itemHash = itemHash1 ushr 7
                        val targetIndex = findEmptySlot(itemHash)
                        val probeStart = itemHash and tableCapacity
                        // When both indexes fall in the same probe group from the home index, the
                        // entry stays put and only its byte is rewritten.
                        if (((targetIndex - probeStart) and tableCapacity) / 8 == ((index - probeStart) and tableCapacity) / 8) {
                            // Already in the right group: only restore the fingerprint
                            metadata[slot] = (metadata[slot] and (255L shl offset).inv()) or ((itemHash1 and 0x7f).toLong() shl offset)
                            metadata[metadata.size - 1] = (metadata[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                        } else {
                            val targetSlot = targetIndex shr 3
                            val targetWord = metadata[targetSlot]
                            val targetOffset = (targetIndex and 7) shl 3
                            if (((targetWord shr targetOffset) and 0xffL) == 128L) {
                                // Move the entry into the empty slot
                                metadata[targetSlot] = (targetWord and (255L shl targetOffset).inv()) or ((itemHash1 and 0x7f).toLong() shl targetOffset)
                                metadata[slot] = (metadata[slot] and (255L shl offset).inv()) or (128L shl offset)
                                keyArray[targetIndex] = keyArray[index]
                                keyArray[index] = null
                                valueArray[targetIndex] = valueArray[index]
                                valueArray[index] = 0.0f
                            } else {
                                // Swap with the entry in the target slot and process this slot again
                                metadata[targetSlot] = (targetWord and (255L shl targetOffset).inv()) or ((itemHash1 and 0x7f).toLong() shl targetOffset)
                                val swappedKey = keyArray[targetIndex]
                                keyArray[targetIndex] = keyArray[index]
                                keyArray[index] = swappedKey
                                val swappedValue = valueArray[targetIndex]
                                valueArray[targetIndex] = valueArray[index]
                                valueArray[index] = swappedValue
                                // The swapped-in entry now sits at index, so the same slot is
                                // examined again.
                                index--
                            }
                            metadata[metadata.size - 1] = (metadata[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                        }
                    }
                    index++
                }
                growthLeft = ArrayDefaults.maxSize(capacityMask) - size

                resized = true
            }

            if (!resized) {
                val newCapacity = ArrayDefaults.nextCapacity(capacityMask)

                // Grow
                val oldMetadata = controlBytes
                val oldElements = keys
                val oldValues = values
                val oldCapacity = capacityMask

                allocate(newCapacity)

                val newMetadata = controlBytes
                val newElements = keys
                val newValues = values
                val newCapacityMask = capacityMask

                // Insert all old elements into the new table
                var i = 0
                while (i < oldCapacity) {
                    // Control bytes below 128 are full slots holding a fingerprint.
                    if (((oldMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xffL) < 128L) {
                        val item = oldElements[i]
                        val itemHash0 = (item?.hashCode() ?: 0) * -862048943
                        val itemHash1 = itemHash0 xor (itemHash0 shl 16)
                        // findEmptySlot already sees the new table because allocate replaced
                        // capacityMask and controlBytes. A fresh table needs no key comparison.
                        val firstEmptySlot = findEmptySlot(itemHash1 ushr 7)
                        val slotIndex = firstEmptySlot shr 3
                        val bitOffset = (firstEmptySlot and 7) shl 3
                        val word = (newMetadata[slotIndex] and (255L shl bitOffset).inv()) or ((itemHash1 and 0x7f).toLong() shl bitOffset)
                        newMetadata[slotIndex] = word
                        // Also writes the cloned copy at the end of the metadata. For mask 15 and
                        // slot 2 this is word 2. For slot 10 it rewrites word 1 with the same
                        // value.
                        newMetadata[(((firstEmptySlot - 7) and newCapacityMask) + (newCapacityMask and 7)) shr 3] = word
                        newElements[firstEmptySlot] = item
                        newValues[firstEmptySlot] = oldValues[i]
                    }
                    i++
                }
            }

            // Find the empty slot again in the rehashed array.
            emptySlotIndex = findEmptySlot(hash)
        }

        size++
        val metadata = controlBytes
        val slotIndex = emptySlotIndex shr 3
        val bitOffset = (emptySlotIndex and 7) shl 3
        val controlWord = metadata[slotIndex]
        // Only filling a 128 (empty) slot uses up growth.
        growthLeft -= if (((controlWord shr bitOffset) and 0xffL) == 128L) 1 else 0
        val newWord = (controlWord and (255L shl bitOffset).inv()) or (fingerprint shl bitOffset)
        metadata[slotIndex] = newWord

        // Replicate control bytes to the end,
        // so that reading across region boundary is translated into reading from the start.
        metadata[(((emptySlotIndex - 7) and capacityMask) + (capacityMask and 7)) shr 3] = newWord

        keys[emptySlotIndex] = key
        values[emptySlotIndex] = value
    }
}
