/*
 * Stores an immutable set of Long values as a 128-value window of bits, plus an array of values
 * below the window that is searched with RequireUtils.binarySearch. lowerBits covers offset to
 * offset + 63 and upperBits covers offset + 64 to offset + 127; when add meets a value above the
 * window, it slides the window upward and moves the bits left behind into extraWords. add, remove,
 * union and minus never change the receiver: they return this when nothing changes, EMPTY when a
 * removal leaves nothing, or a new set that may share the same extraWords array. union and minus
 * take a bitwise fast path only when both sets have the same offset and the very same extraWords
 * array.
 */
package unnamed

class SparseLongSet : Iterable<Long> {

    /**
     * types becomes upperBits, ref lowerBits, flags offset and clazz extraWords; the array is
     * stored as given, not copied, so sets built from one another can share it.
     */
    constructor(types: Long, ref: Long, flags: Long, clazz: LongArray?) {
        upperBits = types
        lowerBits = ref
        offset = flags
        extraWords = clazz
    }

    val upperBits: Long

    val lowerBits: Long

    val offset: Long

    val extraWords: LongArray?

    operator fun minus(delete: SparseLongSet): SparseLongSet {
        if (delete === EMPTY) {
            return this
        }
        if (this === EMPTY) {
            // can't remove anything from an empty set.
            return EMPTY
        }
        val delete_offset = delete.offset
        val delete_lowerBits = delete.lowerBits
        val delete_upperBits = delete.upperBits
        val delete_extraWords = delete.extraWords
        if (delete_offset == offset && delete_extraWords === extraWords) {
            val lowerBits_new = lowerBits and delete_lowerBits.inv()
            val upperBits_new = upperBits and delete_upperBits.inv()
            // EMPTY is returned only when no extra words remain either, so an emptied set still
            // matches the identity checks against EMPTY.
            if (lowerBits_new == 0L && upperBits_new == 0L && extraWords == null) {
                return EMPTY
            }
            if (lowerBits_new == lowerBits && upperBits_new == upperBits) {
                return this
            }
            return SparseLongSet(
                    upperBits_new,
                    lowerBits_new,
                    offset,
                    extraWords)
        }
        var result = this
        var i = 0
        if (delete_extraWords != null) {
            for (v in delete_extraWords) {
                result = result.remove(v)
            }
        }
        if (delete_lowerBits != 0L) {
            for (index in 0..63) {
                val mask = 1L shl index
                if (delete_lowerBits and mask != 0L) {
                    result = result.remove(index + delete_offset)
                }
            }
        }
        if (delete_upperBits != 0L) {
            while (i < 64) {
                val mask = 1L shl i
                if (delete_upperBits and mask != 0L) {
                    result = result.remove(i + delete_offset + 64)
                }
                i++
            }
        }
        return result
    }

    /**
     * Places the value by its distance from offset: 0..63 is a bit in lowerBits, 64..127 a bit in
     * upperBits, anything higher is never stored, and values below offset are looked up in
     * extraWords. Returns this when the value is absent and EMPTY when the removal leaves no bits
     * and no extra words. Example: offset 0 and value 100 give valueOffset 100, which is bit 36 of
     * upperBits.
     */
    fun remove(value: Long): SparseLongSet {
        val valueOffset = value - offset
        val lowerMask: Long
        val upperMask: Long
        val lowerBits_new: Long
        val upperBits_new: Long

        // low bits
        if (valueOffset >= 0 && valueOffset < 64) {
            lowerMask = 1L shl valueOffset.toInt()
            if (lowerBits and lowerMask != 0L) {
                lowerBits_new = lowerBits and lowerMask.inv()
                if(upperBits != 0L || lowerBits_new != 0L
                                || extraWords != null) {
                    return SparseLongSet(
                                    upperBits,
                                    lowerBits_new,
                                    offset,
                                    extraWords)


                } else {
                    return EMPTY
                }
            } else {
                // wasn't there
                return this
            }

            // high bits
        } else if (valueOffset >= 64 && valueOffset < 64 + 64) {
            upperMask = 1L shl (valueOffset.toInt() - 64)
            if (upperBits and upperMask != 0L) {
                upperBits_new = upperBits and upperMask.inv()
                if(upperBits_new != 0L || lowerBits != 0L || extraWords != null) {
                    return SparseLongSet(
                            upperBits_new,
                            lowerBits,
                            offset,
                            extraWords)

                } else {
                    return EMPTY
                }
            } else {
                return this
            }
        } else if (valueOffset >= 0) {
            // Values 128 or more above offset are never kept, because add slides the window for
            // them instead.
            return this
        } else {
            if (extraWords != null) {
                // A negative index means the value is not among the extra words, and the set comes
                // back unchanged.
                val i = RequireUtils.binarySearch(extraWords, value)
                if (i < 0) {
                    return this
                }

                // Builds a copy one shorter that skips index i, e.g. [3, 9, 20] minus 9 gives i =
                // 1, s = 2 and [3, 20]; removing the only extra word gives null rather than an
                // empty array, keeping the rule that null means no extra words.
                val s = extraWords.size - 1
                val j = if (s == 0) null else LongArray(s)
                if (i > 0) {
                    ArrayUtils.copyRange(
                            0,
                            extraWords,
                            0,
                            j!!,
                            i)
                }

                if (i < s) {
                    ArrayUtils.copyRange(
                            i, extraWords, i + 1, j!!, s + 1)
                }


                if(upperBits != 0L || lowerBits != 0L || j != null)  {
                    return SparseLongSet(
                            upperBits,
                                    lowerBits,
                            offset,
                            j)
                } else {
                    return EMPTY
                }
            } else {
                return this
            }
        }

    }

    /**
     * Uses the same three ranges as remove: a bit test inside the window, false above it, and a
     * binary search of extraWords below it (false when there are none).
     */
    operator fun contains(value: Long): Boolean {
        val valueOffset = value - offset
        if (valueOffset >= 0 && valueOffset < 64) {
            return lowerBits and (1L shl valueOffset.toInt()) != 0L
        } else if (valueOffset >= 64 && valueOffset < 64 + 64) {
            return upperBits and (1L shl (valueOffset.toInt() - 64)) != 0L
        } else if (valueOffset > 0) {
            return false
        } else {
            val array = extraWords
            return array != null && RequireUtils.binarySearch(array, value) >= 0
        }
    }

    /**
     * On the fast path the bit words are ORed, and an operand that already equals the result is
     * returned as is, e.g. {1, 2} union {2} returns the first set. On the slow path, elements are
     * inserted one at a time with add, into add when this set has no extra words and into this set
     * otherwise.
     */
    fun union(add: SparseLongSet): SparseLongSet {
        if (add === EMPTY) {
            return this
        }
        if (this === EMPTY) {
            return add
        }
        val add_offset = add.offset
        val add_lowerBits = add.lowerBits
        val add_upperBits = add.upperBits
        val add_extraWords = add.extraWords

        val lowerBits_new: Long
        val upperBits_new: Long

        if (add_offset == offset && add_extraWords === extraWords) {
            lowerBits_new = this.lowerBits or add_lowerBits
            upperBits_new = this.upperBits or add_upperBits
            if (upperBits_new == upperBits && lowerBits_new == lowerBits) {
                // UNION did nothing becuase add is a subset -- and because we have
                // identity, we can just return this.
                return this
            }
            if (upperBits_new == add_upperBits && lowerBits_new == add_lowerBits) {
                // UNION did nothing becuase 'this' is a subset -- because we have
                // identity, we can just return add.
                return add
            }
            return SparseLongSet(
                    upperBits_new,
                    lowerBits_new,
                    offset,
                    extraWords)

            // slow path
        } else {
            var i = 0
            if (extraWords == null) {
                // without extra words of our own, our bits are added into the other set
                var u = add
                if (lowerBits != 0L) {
                    for (index in 0..63) {
                        if (lowerBits and (1L shl index) != 0L) {
                            u = u.add(index + offset)
                        }
                    }
                }
                if (upperBits != 0L) {
                    while (i < 64) {
                        if (upperBits and (1L shl i) != 0L) {
                            u = u.add(i + offset + 64)
                        }
                        i++
                    }
                }
                return u

            } else {
                var u = this
                if (add_extraWords != null) {
                    for (v in add_extraWords) {
                        u = u.add(v)
                    }
                }
                if (add_lowerBits != 0L) {
                    for (index in 0..63) {
                        if (add_lowerBits and (1L shl index) != 0L) {
                            u = u.add(index + add_offset)
                        }
                    }
                }
                if (add_upperBits != 0L) {
                    while (i < 64) {
                        if (add_upperBits and (1L shl i) != 0L) {
                            u = u.add(i + add_offset + 64)
                        }
                        i++
                    }
                }
                return u
            }
        }
    }

    /**
     * Inside the window, the value sets one bit. Below offset, it is inserted into extraWords. At
     * 128 or more above offset, the window slides. A value that is already present falls through
     * to the final return this.
     */
    fun add(value: Long): SparseLongSet {
        var currentOffset = offset
        val valueOffset = value - currentOffset
        var currentLower = lowerBits

        // low bits
        if (valueOffset >= 0 && valueOffset < 64) {
            val lowerMask = 1L shl valueOffset.toInt()
            if (currentLower and lowerMask == 0L) {
                return SparseLongSet(
                        upperBits,
                        currentLower or lowerMask,
                        offset,
                        extraWords)
            }
        } else {
            var lowerBits_new = 0L
            var currentUpper = upperBits
            // high bits
            if (valueOffset >= 64 && valueOffset < 64 + 64) {
                val upperMask = 1L shl (valueOffset.toInt() - 64)
                if (currentUpper and upperMask == 0L) {
                    return SparseLongSet(
                            currentUpper or upperMask,
                            lowerBits,
                            offset,
                            extraWords)
                }
            } else {
                val words = extraWords
                if (valueOffset >= 64 + 64) {
                    if (currentUpper == 0L && currentLower == 0L && words == null) {
                        // empty set: start a new window at the value's word
                        val newOffset = value / 64 shl 6
                        return SparseLongSet(
                                0,
                                (1L shl (value - newOffset).toInt()),
                                newOffset, null)
                    }

                    // The loop stops when the window start reaches copy_lim, one word below the
                    // target word, or when no upper bits remain; in the second case the window
                    // starts at the target word itself.
                    val targetWord = value / 64
                    var index = 0
                    val copy_lim = (targetWord - 1) shl 6
                    var additions: LongCollector? = null
                    // slide the window up; bits that fall below it move into the extra words
                    while (true) {
                        if (currentOffset >= copy_lim) {
                            lowerBits_new = currentLower
                            break
                        }
                        if (currentLower != 0L) {
                            if (additions == null) {
                                additions = LongCollector(words)
                            }
                            while (index < 64) {
                                if (currentLower and (1L shl index) != 0L) {
                                    (additions.values as GrowableLongArray).add(currentOffset + index)
                                }
                                index++
                            }
                        }
                        if (currentUpper == 0L) {
                            // lowerBits_new is still 0 here, so every old bit has been collected:
                            // offset 0, lowerBits {1} and value 300 collect 1 and move the window
                            // to 256, where 300 becomes bit 44.
                            currentOffset = targetWord shl 6
                            break
                        }
                        currentOffset += 64
                        currentLower = currentUpper
                        currentUpper = 0L
                        index = 0
                    }

                    val delta = (value - currentOffset).toInt()
                    if (delta < 64) {
                        lowerBits_new = lowerBits_new or (1L shl delta)
                    } else {
                        currentUpper = currentUpper or (1L shl (delta - 64))
                    }

                    val additions_array: LongArray?
                    if (additions != null) {
                        val list = additions.values as GrowableLongArray
                        val size = list.size
                        var array: LongArray? = null
                        if (size != 0) {
                            val copy = LongArray(size)
                            val la = list.content
                            for (i in 0 until size) {
                                copy[i] = la[i]
                            }
                            array = copy
                        }
                        additions_array = array ?: words
                    } else {
                        additions_array = words
                    }

                    return SparseLongSet(
                            currentUpper,
                            lowerBits_new,
                            currentOffset,
                            additions_array)
                }

                // no extra words
                if (words == null) {
                    // Reached only for values below offset, because higher values returned
                    // earlier; the first such value becomes a one-element array.
                    val lng = LongArray(1)
                    lng[0] = value
                    return SparseLongSet(
                            upperBits,
                            lowerBits,
                            offset,
                            lng)
                }
                val i = RequireUtils.binarySearch(words, value)
                if (i < 0) {
                    // A negative i is read as -(insertion point) - 1, so nextPosition is where the
                    // value goes to keep extraWords searchable, e.g. [3, 20] plus 9 gives i = -2,
                    // nextPosition 1 and [3, 9, 20].
                    val nextPosition = -(i + 1)
                    val newExtraWords = LongArray(words.size + 1)
                    ArrayUtils.copyRange(
                            0, words, 0, newExtraWords, nextPosition)
                    ArrayUtils.copyRange(
                            nextPosition + 1,
                            words,
                            nextPosition,
                            newExtraWords,
                            words.size)

                    newExtraWords[nextPosition] = value

                    return SparseLongSet(
                            upperBits,
                            lowerBits,
                            offset,
                            newExtraWords)
                }
            }
        }
        // Reached when the value is already present, either as a bit or as an extra word.
        return this
    }

    /**
     * Lazily yields the extra words first, then lowerBits as offset + index, then upperBits as
     * offset + 64 + index.
     */
    override fun iterator(): Iterator<Long> {
        return kotlin.sequences.iterator {
            val words = extraWords
            if (words != null) {
                for (v in words) {
                    yield(v)
                }
            }
            if (lowerBits != 0L) {
                for (index in 0..63) {
                    if (lowerBits and (1L shl index) != 0L) {
                        yield(index + offset)
                    }
                }
            }
            if (upperBits != 0L) {
                for (index in 0..63) {
                    if (upperBits and (1L shl index) != 0L) {
                        yield(index + offset + 64)
                    }
                }
            }
        }
    }

    override fun toString(): String {
        // Appends the elements in iteration order to Any's default class-and-hash text.
        return super.toString() + " [" + joinToString(separator = ", ") + "]"
    }

    companion object {

        /**
         * union and minus compare against this instance by identity (===), and remove returns it
         * whenever a removal leaves nothing.
         */
        @JvmField
        val EMPTY = SparseLongSet(
                0,
                0,
                0,
                null)
    }
}
