/*
 * Yields the full slots of a hash table in one of four forms picked by caseId: pairs of a MapView,
 * keys of a MapView, elements of a SetView, or values behind a ValuesView. Each form scans a
 * LongArray of metadata words, eight control bytes per word, and hands each full slot to the
 * SequenceCollector through yieldValue. Before each yield the scan position goes into the fields
 * and hasPending is set. When the collector suspends and the body runs again, the hasPending
 * branch steps past the slot just yielded instead of restarting.
 */
package unnamed

import kotlin.coroutines.Continuation

// Walks a slot table group by group and yields every full slot; the fields hold the
// position so that iteration resumes where it left off after a suspension.
class GroupIterationSuspendLambda(
    val source: Any?,
    continuation: Continuation<*>?,
    val caseId: Byte,
) : RestrictedCoroutineBlock(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * controlBytes, lastIndex, groupIndex, groupCount, slotIndex and bitmask hold the scan
     * position across suspensions. bitmask is the group's word already shifted so that its low
     * byte belongs to slotIndex.
     */
    var controlBytes: LongArray? = null
    var lastIndex: Int = 0
    var groupIndex: Int = 0
    var groupCount: Int = 0
    var slotIndex: Int = 0
    var bitmask: Long = 0L
    /**
     * False on each fresh instance from create and set true at the first yield; it picks the
     * resume path and is never cleared.
     */
    var hasPending: Boolean = false
    /**
     * Set by create from the invoke value; every case casts it to SequenceCollector.
     */
    var collector: Any? = null
    /**
     * Holds the MapView in case 0 and the scanned array in cases 1 to 3, so each case casts it
     * back to its own type on resume.
     */
    var table: Any? = null

    /**
     * Only source and caseId carry over, so the new instance starts with hasPending false and a
     * clean position.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        GroupIterationSuspendLambda(source, continuation, caseId).also { it.collector = value }

    /**
     * Each call starts a new instance, so a walk begun through invoke always starts at group 0.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as GroupIterationSuspendLambda).invokeSuspend(Unit)

    /**
     * caseId fixes what source must be and what gets yielded; any value other than 0, 1 or 2 falls
     * through to emitEntry.
     */
    override fun invokeSuspend(result: Any?): Any? = when (caseId.toInt()) {
        0 -> {
            iterateGroups(result)
        }
        1 -> {
            checkGroups(result)
        }
        2 -> {
            processGroup(result)
        }
        else -> {
            emitEntry(result)
        }
    }

    private fun iterateGroups(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val collector: SequenceCollector
        val metadata: LongArray
        val map: MapView
        val last: Int
        var group: Int
        // Resume path: restores the saved position, then shifts out the control byte of the slot
        // yielded last before testing the next one.
        if (hasPending) {
            var slot = slotIndex
            val count = groupCount
            var word = bitmask
            group = groupIndex
            last = lastIndex
            metadata = controlBytes!!
            map = table as MapView
            collector = this.collector as SequenceCollector
            ThrowHelper.throwOnFailure(result)
            while (true) {
                word = word shr 8
                // Once slot reaches count the group is done. A full group of 8 that is not the
                // last breaks into the main loop at group+1; otherwise the walk ends.
                if (++slot >= count) {
                    if (count == 8 && group != last) {
                        group++
                        break
                    }
                    return Unit
                }
                // A control byte below 128 marks a full slot; any other byte is skipped.
                if ((word and 0xffL) < 128L) {
                    // Slots are numbered eight per group, so group 2, slot 3 is index 19 in both
                    // keys and values.
                    val index = (group shl 3) + slot
                    val slots = map.table
                    val entry = TaggedPair(slots.keys[index], slots.values[index], 1)
                    // The position is saved before yieldValue, because a suspension returns at
                    // once and the next run reads only these fields.
                    this.collector = collector
                    table = map
                    controlBytes = metadata
                    lastIndex = last
                    groupIndex = group
                    bitmask = word
                    groupCount = count
                    slotIndex = slot
                    hasPending = true
                    // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other
                    // result lets the scan go on at once.
                    if (collector.yieldValue(entry, this) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            ThrowHelper.throwOnFailure(result)
            collector = this.collector as SequenceCollector
            map = source as MapView
            metadata = map.table.metadata
            // Groups 0 to last are scanned, with last = metadata.size - 2, so 4 words scan groups
            // 0, 1 and 2. Fewer than two words gives last < 0, and nothing is yielded.
            last = metadata.size - 2
            if (last < 0) {
                return Unit
            }
            group = 0
        }
        while (true) {
            var word = metadata[group]
            // Skip groups whose control bytes mark no full slot.
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // count is 8 before the last group and 7 at it. While group < last, group - last
                // is negative, its inverse is non-negative, and ushr 31 gives 0. At group == last
                // the inverse is -1, giving 1. With last = 2 the groups scan 8, 8 and 7 slots.
                val count = 8 - ((group - last).inv() ushr 31)
                for (slot in 0 until count) {
                    if ((word and 0xffL) < 128L) {
                        val index = (group shl 3) + slot
                        val slots = map.table
                        val entry = TaggedPair(slots.keys[index], slots.values[index], 1)
                        this.collector = collector
                        table = map
                        controlBytes = metadata
                        lastIndex = last
                        groupIndex = group
                        bitmask = word
                        groupCount = count
                        slotIndex = slot
                        hasPending = true
                        if (collector.yieldValue(entry, this) === suspended) {
                            return suspended
                        }
                    }
                    // Shifting by 8 moves the next slot's control byte into the low byte.
                    word = word shr 8
                }
                // Only the last group has a count other than 8, so the walk ends after it.
                if (count != 8) {
                    return Unit
                }
            }
            // Also reached when the last group had no full slot and its loop was skipped.
            if (group == last) {
                return Unit
            }
            group++
        }
    }

    /**
     * Same walk as iterateGroups, but over the keys array alone, yielding each key; table holds
     * that array rather than the MapView.
     */
    private fun checkGroups(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val collector: SequenceCollector
        val metadata: LongArray
        val slots: Array<Any?>
        val last: Int
        var group: Int
        if (hasPending) {
            var slot = slotIndex
            val count = groupCount
            var word = bitmask
            group = groupIndex
            last = lastIndex
            metadata = controlBytes!!
            slots = table as Array<Any?>
            collector = this.collector as SequenceCollector
            ThrowHelper.throwOnFailure(result)
            while (true) {
                word = word shr 8
                if (++slot >= count) {
                    if (count == 8 && group != last) {
                        group++
                        break
                    }
                    return Unit
                }
                if ((word and 0xffL) < 128L) {
                    // The key sits at group times 8 plus slot, the same numbering as the metadata
                    // bytes.
                    val key = slots[(group shl 3) + slot]
                    this.collector = collector
                    table = slots
                    controlBytes = metadata
                    lastIndex = last
                    groupIndex = group
                    bitmask = word
                    groupCount = count
                    slotIndex = slot
                    hasPending = true
                    if (collector.yieldValue(key, this) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            ThrowHelper.throwOnFailure(result)
            collector = this.collector as SequenceCollector
            val slotTable = (source as MapView).table
            slots = slotTable.keys
            metadata = slotTable.metadata
            // Same bound as in iterateGroups: metadata with fewer than two words yields no keys.
            last = metadata.size - 2
            if (last < 0) {
                return Unit
            }
            group = 0
        }
        while (true) {
            var word = metadata[group]
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val count = 8 - ((group - last).inv() ushr 31)
                for (slot in 0 until count) {
                    if ((word and 0xffL) < 128L) {
                        val key = slots[(group shl 3) + slot]
                        this.collector = collector
                        table = slots
                        controlBytes = metadata
                        lastIndex = last
                        groupIndex = group
                        bitmask = word
                        groupCount = count
                        slotIndex = slot
                        hasPending = true
                        if (collector.yieldValue(key, this) === suspended) {
                            return suspended
                        }
                    }
                    word = word shr 8
                }
                if (count != 8) {
                    return Unit
                }
            }
            if (group == last) {
                return Unit
            }
            group++
        }
    }

    /**
     * Same walk over the elements of a SetView. collector is read before the resume check, which
     * relies on create having set it.
     */
    private fun processGroup(result: Any?): Any? {
        val collector = this.collector as SequenceCollector
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val metadata: LongArray
        val elements: Array<Any?>
        val last: Int
        var group: Int
        if (hasPending) {
            var slot = slotIndex
            val count = groupCount
            var word = bitmask
            group = groupIndex
            last = lastIndex
            metadata = controlBytes!!
            elements = table as Array<Any?>
            ThrowHelper.throwOnFailure(result)
            while (true) {
                word = word shr 8
                if (++slot >= count) {
                    if (count == 8 && group != last) {
                        group++
                        break
                    }
                    return Unit
                }
                if ((word and 0xffL) < 128L) {
                    // On resume the array comes back from table, not from source, so the walk
                    // continues over the same array it started on.
                    val element = elements[(group shl 3) + slot]
                    this.collector = collector
                    table = elements
                    controlBytes = metadata
                    lastIndex = last
                    groupIndex = group
                    bitmask = word
                    groupCount = count
                    slotIndex = slot
                    hasPending = true
                    if (collector.yieldValue(element, this) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            ThrowHelper.throwOnFailure(result)
            val slotSet = (source as SetView).set
            elements = slotSet.elements
            metadata = slotSet.metadata
            // A set whose metadata has fewer than two words ends the walk with no elements
            // yielded.
            last = metadata.size - 2
            if (last < 0) {
                return Unit
            }
            group = 0
        }
        while (true) {
            var word = metadata[group]
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val count = 8 - ((group - last).inv() ushr 31)
                for (slot in 0 until count) {
                    if ((word and 0xffL) < 128L) {
                        val element = elements[(group shl 3) + slot]
                        this.collector = collector
                        table = elements
                        controlBytes = metadata
                        lastIndex = last
                        groupIndex = group
                        bitmask = word
                        groupCount = count
                        slotIndex = slot
                        hasPending = true
                        if (collector.yieldValue(element, this) === suspended) {
                            return suspended
                        }
                    }
                    word = word shr 8
                }
                if (count != 8) {
                    return Unit
                }
            }
            if (group == last) {
                return Unit
            }
            group++
        }
    }

    /**
     * Same walk over the values array of the SlotTable behind a ValuesView, yielding each value.
     */
    private fun emitEntry(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val collector: SequenceCollector
        val metadata: LongArray
        val values: Array<Any?>
        val last: Int
        var group: Int
        if (hasPending) {
            var slot = slotIndex
            val count = groupCount
            var word = bitmask
            group = groupIndex
            last = lastIndex
            metadata = controlBytes!!
            values = table as Array<Any?>
            collector = this.collector as SequenceCollector
            ThrowHelper.throwOnFailure(result)
            while (true) {
                word = word shr 8
                if (++slot >= count) {
                    if (count == 8 && group != last) {
                        group++
                        break
                    }
                    return Unit
                }
                if ((word and 0xffL) < 128L) {
                    val value = values[(group shl 3) + slot]
                    this.collector = collector
                    table = values
                    controlBytes = metadata
                    lastIndex = last
                    groupIndex = group
                    bitmask = word
                    groupCount = count
                    slotIndex = slot
                    hasPending = true
                    if (collector.yieldValue(value, this) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            ThrowHelper.throwOnFailure(result)
            collector = this.collector as SequenceCollector
            // The cast throws ClassCastException if the view's backing store is not a SlotTable.
            val slotTable = (source as ValuesView).backing as SlotTable
            values = slotTable.values
            metadata = slotTable.metadata
            last = metadata.size - 2
            if (last < 0) {
                return Unit
            }
            group = 0
        }
        while (true) {
            var word = metadata[group]
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // As in the other walks, the last group scans 7 slots and every earlier group
                // scans 8.
                val count = 8 - ((group - last).inv() ushr 31)
                for (slot in 0 until count) {
                    if ((word and 0xffL) < 128L) {
                        val value = values[(group shl 3) + slot]
                        this.collector = collector
                        table = values
                        controlBytes = metadata
                        lastIndex = last
                        groupIndex = group
                        bitmask = word
                        groupCount = count
                        slotIndex = slot
                        hasPending = true
                        if (collector.yieldValue(value, this) === suspended) {
                            return suspended
                        }
                    }
                    word = word shr 8
                }
                if (count != 8) {
                    return Unit
                }
            }
            if (group == last) {
                return Unit
            }
            group++
        }
    }
}
