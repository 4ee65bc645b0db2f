/*
 * Helpers for trees and slot tables stored as flat int arrays addressed by index. collectLeaves
 * walks a subtree recursively, using stored subtree sizes to jump from one sibling to the next.
 * applyChangeList walks the groups under the current start group and releases the value in each of
 * their slots. It defers holders that carry an anchor slot as (location, slot) pairs until the
 * walk climbs out of the group at that location. releaseSlot clears each released slot and checks
 * its identity. binarySearchByLocation and removeRange work on lists kept sorted by location.
 */
package unnamed

internal val DEFAULT = DispatchLambda(22.toByte())

// Each entry spans 5 ints; the int at offset 3 holds the size of its subtree.
internal fun NodeTable.collectLeaves(list: ArrayList<Any?>, i: Int) {
    // A leaf adds its own node. Otherwise children are visited in order, so leaves come out in
    // table order.
    if (isLeaf(i)) list.add(nodeAt(i))
    else {
        // The end bound is exclusive, and the size counts entry i itself. For example, i = 4 with
        // size 5 covers entries 4..8, and its children start at 5.
        val end = i + sizes[i * 5 + 3]
        var child = i + 1
        while (child < end) {
            collectLeaves(list, child)
            // Skips the child's whole subtree to land on its next sibling. For example, a child at
            // 5 with size 2 leads to the next child at 7.
            child += sizes[child * 5 + 3]
        }
    }
}

/**
 * Releases every slot value in the groups from start up to start + groupSize(start). Each value
 * goes to the matching hook on node, or to its own release. Holders with an anchor slot wait until
 * the walk leaves the group they point at.
 */
internal fun BufferState.applyChangeList(node: ApplyCallback) {
    val root = this.start
    // Tracks the anchor one level above insertingGroup and is reassigned as the walk climbs.
    var insertingIndex = this.anchorOf(root, this.groups)
    val endGroup = this.endGroup()
    val firstChild = this.groupSize(root) + root
    // Both collections are created only when the first deferred holder is met.
    var moveParentsQueue: IndexList? = null
    var movableGroupAnchorsSet: IndexSet? = null
    var currentGroup = root
    while (currentGroup < firstChild) {
        var insertingGroup = currentGroup
        val currentGroupKey = this.dataIndex(currentGroup)
        val nextSibling = currentGroup + 1
        // A group's slots run from its own data index up to the data index of the group that
        // follows it.
        val currentGroupNodeCount = this.dataIndex(nextSibling)
        for (slot in currentGroupKey until currentGroupNodeCount) {
            val groupIndex = this.dataAddress(slot)
            val slotValue = slots[groupIndex]
            if (slotValue is ObserverHolder) {
                val orderedHolder = slotValue as? OrderedObserverHolder
                    ?: throw ErrorFactory.create("Inconsistent composition")
                if (orderedHolder.anchorSlot >= 0) {
                    val newLocation = this.slotIndexAt(currentGroup, orderedHolder.anchorSlot)
                    if (movableGroupAnchorsSet == null) {
                        movableGroupAnchorsSet = IndexSet()
                    }
                    if (moveParentsQueue == null) {
                        moveParentsQueue = IndexList()
                    }
                    movableGroupAnchorsSet.add(newLocation)
                    // Each deferral appends two ints, the location and then the slot, so the queue
                    // always has an even length.
                    moveParentsQueue.add(newLocation)
                    moveParentsQueue.add(slot)
                    // Skips the immediate release. The pair is handled in the climb below.
                    continue
                }
            }
            if (slotValue is MeasurementListener) {
                node.release(slotValue)
            } else if (slotValue !is Marker) {
                if (slotValue is ObserverHolder) {
                    this.releaseSlot(slot, slotValue)
                    node.forget(slotValue)
                } else if (slotValue is EventSlot) {
                    this.releaseSlot(slot, slotValue)
                    slotValue.release()
                }
            }
        }
        // This is -1 once the walk reaches endGroup, which makes the climb run up to root.
        val nextInsertingGroup = if (nextSibling < endGroup) {
            this.anchorOf(nextSibling, this.groups)
        } else -1
        if (nextInsertingGroup != insertingGroup) {
            while (true) {
                // remove returns true only if the location was pending, so each location's pairs
                // are flushed once.
                if (moveParentsQueue != null &&
                    movableGroupAnchorsSet != null &&
                    movableGroupAnchorsSet.remove(insertingGroup)
                ) {
                    // Handle the pairs recorded for this group and compact the remaining ones.
                    val movedParentsQueueSize = moveParentsQueue.size / 2
                    var i = 0
                    var j = 0
                    // In-place compaction, with i reading pairs and j writing the kept ones. For
                    // example, with [5,10,7,11] and insertingGroup 5, slot 10 is released, (7,11)
                    // moves to positions 0 and 1, j ends at 2, and the tail is cut.
                    while (i < movedParentsQueueSize) {
                        val threadLocationIndex = i shl 1
                        val parentLocation = moveParentsQueue[threadLocationIndex]
                        if (parentLocation == insertingGroup) {
                            val modifier = moveParentsQueue[threadLocationIndex + 1]
                            val modifierSlot = slots[this.dataAddress(modifier)]
                            if (modifierSlot is MeasurementListener) {
                                node.release(modifierSlot)
                            } else if (modifierSlot !is Marker) {
                                if (modifierSlot is ObserverHolder) {
                                    this.releaseSlot(modifier, modifierSlot)
                                    node.forget(modifierSlot)
                                } else if (modifierSlot is EventSlot) {
                                    this.releaseSlot(modifier, modifierSlot)
                                    modifierSlot.release()
                                }
                            }
                        } else {
                            if (j != threadLocationIndex) {
                                moveParentsQueue[j] = parentLocation
                                moveParentsQueue[j + 1] =
                                    moveParentsQueue[threadLocationIndex + 1]
                            }
                            j += 2
                        }
                        i++
                    }
                    if (j != moveParentsQueue.size) {
                        moveParentsQueue.removeRange(j, moveParentsQueue.size)
                    }
                }
                // Return to the shallower group
                if (insertingGroup != root && insertingIndex != nextInsertingGroup) {
                    insertingGroup = insertingIndex
                    insertingIndex = this.anchorOf(insertingGroup, this.groups)
                } else {
                    break
                }
            }
        }
        // The next group's anchor becomes the starting point for the following iteration.
        insertingIndex = nextInsertingGroup
        currentGroup = nextSibling
    }
}

/**
 * Returns the index of an item with this location, or -(insertion point + 1) if there is none. For
 * example, with locations [2,5,9] and a search for 6: low becomes 2, high becomes 1, and the
 * result is -3.
 */
internal fun binarySearchByLocation(location: Int, list: MutableList<LocatedItem>): Int {
    var low = 0
    var high = list.size - 1
    while (low <= high) {
        // ushr halves the sum as unsigned, so the midpoint stays correct even if low + high
        // overflows Int.
        val mid = (low + high).ushr(1)
        val diff = list[mid].location.compareTo(location)
        when {
            diff < 0 -> low = mid + 1
            // Reaching this branch means diff is zero, which is an exact match.
            diff <= 0 -> return mid
            else -> high = mid - 1
        }
    }
    return -(low + 1)
}

internal fun BufferState.releaseSlot(slotIndex: Int, expected: Any?) {
    val data = this.dataAddress(slotIndex)
    val value = slots[data]
    // The slot is emptied before the check, so it is cleared even when the value does not match.
    slots[data] = EmptyMarker
    // Compares by identity, not equals.
    if (value === expected) return
    Checks.fail("Slot table is out of sync (expected $expected, got $value)")
}

/**
 * Removes the items whose location lies in [currentLocation, targetLocation). The list must be
 * sorted by location.
 */
internal fun MutableList<LocatedItem>.removeRange(currentLocation: Int, targetLocation: Int) {
    val startIndex = binarySearchByLocation(currentLocation, this)
    // Turns a miss into its insertion point. For example, -3 becomes 2.
    var index = if (startIndex < 0) -(startIndex + 1) else startIndex
    while (index < this.size && this[index].location < targetLocation) {
        // removeAt shifts the next item into the same index, so the index stays put.
        this.removeAt(index)
    }
}
